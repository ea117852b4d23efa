/*
 * Flips Options.hudVisible on a press through Options.setHudVisible, then has the owning
 * OptionsMenu redraw its labels, where the Sound label reads that same flag.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
* @see OptionsMenu
*/
final class SoundToggleListener implements ButtonListener {
    final OptionsMenu owner;

    SoundToggleListener(OptionsMenu menu) {
        owner = menu;
    }

    @Override
    public final void onRelease(Button b) {
    }

    @Override
    public final void onPress(Button b) {
        Options.setHudVisible(!Options.hudVisible);
        owner.refreshToggleLabels();
    }

    @Override
    public final void onCancel(Button b) {

    }
}
