package com.peldezo.android.astrofrontier.screens2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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

    private final Activity activity;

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
        activity.startActivity(intent);

    }

    @Override
    public void onCancel(Button button) {

    }

}
