/*
 * Screen that forwards draw, update and getName to one wrapped screen. find returns that screen
 * when its name matches and otherwise asks it to search further.
 */
package com.peldezo.android.games.screen;

import android.graphics.Canvas;

public class DelegatingScreen implements Screen {
    private Screen inner;

    public DelegatingScreen(Screen screen) {
        inner = screen;
    }

    @Override
    public final Screen find(String mode) {
        // The inner screen's name is compared first, so a null name throws here.
        return inner.getName().equals(mode) ? inner : inner.find(mode);
    }

    @Override
    public final void draw(Canvas canvas) {
        inner.draw(canvas);
    }

    @Override
    public final String getName() {
        return inner.getName();
    }

    @Override
    public final void update() {
        inner.update();
    }
}
