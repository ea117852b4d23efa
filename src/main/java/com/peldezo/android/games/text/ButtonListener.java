/*
 * Callbacks from Button: onPress on the first hit, onRelease on the second, onCancel on a release
 * after either.
 */
package com.peldezo.android.games.text;

public interface ButtonListener {
    void onCancel(Button button);

    void onPress(Button button);

    void onRelease(Button button);
}
