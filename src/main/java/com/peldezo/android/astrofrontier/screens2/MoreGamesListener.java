/*
 * Passes a press of its button to PurchaseScreen.openStorePage with the activity given at
 * construction; the release and cancel callbacks are empty.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.app.Activity;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Opens the market page of the full version when the button is pressed.
 */
final class MoreGamesListener implements ButtonListener {

    final MainMenuScreen owner;

    MoreGamesListener(MainMenuScreen owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * The activity handed to openStorePage on each press, set once by the constructor above.
     */
    private final Activity activity;

    @Override
    public void onRelease(Button button) {

    }

    @Override
    public void onPress(Button button) {
        // Acts on press, so a later cancel of the same touch does not stop the page from opening.
        PurchaseScreen.openStorePage(activity);
    }

    @Override
    public void onCancel(Button button) {

    }

}
