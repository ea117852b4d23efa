/*
 * Turns a press of the previous button into PagedScreen.previousPage after disabling the button;
 * showPage turns it back on unless the new page is index 0.
 */
package com.peldezo.android.astrofrontier.menu.paging;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class PreviousPageListener implements ButtonListener {
    final PagedScreen owner;

    PreviousPageListener(PagedScreen screen) {
        owner = screen;
    }

    @Override
    public final void onRelease(Button b) {

    }

    @Override
    public final void onPress(Button b) {
        owner.prevButton.setDisabled(true);
        owner.previousPage();
    }

    @Override
    public final void onCancel(Button b) {

    }
}
