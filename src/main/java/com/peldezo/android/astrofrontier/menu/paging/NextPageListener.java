/*
 * Turns a press of the next button into PagedScreen.nextPage. The button is disabled first and
 * stays off until showPage turns it back on, which happens only if another page follows.
 */
package com.peldezo.android.astrofrontier.menu.paging;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class NextPageListener implements ButtonListener {
    final PagedScreen owner;

    NextPageListener(PagedScreen screen) {
        owner = screen;
    }

    @Override
    public final void onRelease(Button b) {

    }

    @Override
    public final void onPress(Button b) {
        owner.nextButton.setDisabled(true);
        owner.nextPage();
    }

    @Override
    public final void onCancel(Button b) {

    }
}
