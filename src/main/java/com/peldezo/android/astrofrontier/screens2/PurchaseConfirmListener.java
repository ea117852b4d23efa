package com.peldezo.android.astrofrontier.screens2;

import android.content.Intent;
import android.net.Uri;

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

        final String appName = "com.peldezo.android.astrofrontier";

        final Uri marketUri = Uri.parse("market://details?id=" + appName);

        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        owner.activity.startActivity(intent);

        AudioManager.menuEngine.removeNode(SharedMenuAssets.sharedGroup);

    }

    @Override
    public void onCancel(Button button) {

    }
}
