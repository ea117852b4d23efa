package com.peldezo.android.games.screen;

import android.graphics.Canvas;

/**
 * A named drawable screen that can be looked up by name and updated each frame.
 */
public interface Screen {
    Screen find(String name);

    void draw(Canvas canvas);

    String getName();

    void update();
}
