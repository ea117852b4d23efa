/*
 * Flips Options.sfxEnabled on a press through Options.setSfxVisible, then has the owning
 * OptionsMenu redraw its labels, where the Music label reads that same flag.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
* @see OptionsMenu
*/
final class MusicToggleListener implements ButtonListener {
    final OptionsMenu owner;

    MusicToggleListener(OptionsMenu menu) {
        owner = menu;
    }

    @Override
    public final void onRelease(Button b) {
    }

    @Override
    public final void onPress(Button b) {
        Options.setSfxVisible(!Options.sfxEnabled);
        owner.refreshToggleLabels();
    }

    @Override
    public final void onCancel(Button b) {

    }
}
