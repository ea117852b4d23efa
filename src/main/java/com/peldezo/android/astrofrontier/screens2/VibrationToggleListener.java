/*
 * Flips Options.fpsLimited on a press through Options.setFpsLimited, then has the owning
 * OptionsMenu redraw its labels, where the Vibration label reads that same flag; release and
 * cancel do nothing.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
* @see OptionsMenu
*/
final class VibrationToggleListener implements ButtonListener {
    final OptionsMenu owner;

    VibrationToggleListener(OptionsMenu menu) {
        owner = menu;
    }

    @Override
    public final void onRelease(Button b) {
    }

    @Override
    public final void onPress(Button b) {
        Options.setFpsLimited(!Options.fpsLimited);
        owner.refreshToggleLabels();
    }

    @Override
    public final void onCancel(Button b) {

    }
}
