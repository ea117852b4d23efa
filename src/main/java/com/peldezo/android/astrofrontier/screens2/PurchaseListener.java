/*
 * A ButtonListener, attached to the purchase screen's decline button, whose press removes the
 * shared menu group from AudioManager.menuEngine; release and cancel are ignored.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class PurchaseListener implements ButtonListener {
    PurchaseListener(PurchaseScreen owner) {
        this.owner = owner;
    }

    final PurchaseScreen owner;

    @Override
    public void onRelease(Button button) {
        // Does nothing.

    }

    /**
     * This acts on press, not on release.
     */
    @Override
    public void onPress(Button button) {

        // Leave the purchase screen.
        AudioManager.menuEngine.removeNode(SharedMenuAssets.sharedGroup);

    }

    @Override
    public void onCancel(Button button) {
        // Does nothing.
    }
}
