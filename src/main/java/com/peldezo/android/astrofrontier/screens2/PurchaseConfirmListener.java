package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Handles the purchase button: opens the market page of the full version and leaves the
 * purchase screen.
 */
final class PurchaseConfirmListener implements ButtonListener {
    PurchaseConfirmListener(PurchaseScreen owner) {
        this.owner = owner;
    }

    final PurchaseScreen owner;

    @Override
    public void onRelease(Button button) {

    }

    /**
     * Acts on press; release and cancel do nothing.
     */
    @Override
    public void onPress(Button button) {
        PurchaseScreen.openStorePage(owner.activity);
        AudioManager.menuEngine.removeNode(SharedMenuAssets.sharedGroup);

    }

    @Override
    public void onCancel(Button button) {

    }
}
