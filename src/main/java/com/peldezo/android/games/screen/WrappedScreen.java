/*
 * A DelegatingScreen with no added behaviour, so every call goes to the wrapped screen.
 */
package com.peldezo.android.games.screen;

public final class WrappedScreen extends DelegatingScreen {
    public WrappedScreen(Screen screen) {
        super(screen);
    }
}
