/*
 * Turns the entry grid of the given fleet report menu back to its previous page when the button is
 * pressed; release and cancel do nothing.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class SecondActionListener implements ButtonListener {
    final FleetReportMenu menu;

    SecondActionListener(final FleetReportMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onRelease(final Button button) {

    }

    @Override
    public final void onPress(final Button button) {
        // Acts on press, so a later cancel of the same touch leaves the page already turned.
        this.menu.entryGrid.previousPage();
    }

    @Override
    public final void onCancel(final Button button) {

    }
}
