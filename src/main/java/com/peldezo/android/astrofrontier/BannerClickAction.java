package com.peldezo.android.astrofrontier;

import android.content.Intent;
import android.net.Uri;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Opens the market page of the full game when the house banner is pressed.
 */
final class BannerClickAction implements ButtonListener {

	@Override
	public final void onRelease(Button button) {
	}

	@Override
	public final void onPress(Button button) {
		final Uri marketUri = Uri.parse("market://details?id=com.peldezo.android.astrofrontier");
		AdManager.activity.startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
	}

	@Override
	public final void onCancel(Button button) {
	}
}
