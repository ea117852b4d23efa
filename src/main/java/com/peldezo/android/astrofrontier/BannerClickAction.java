package com.peldezo.android.astrofrontier;

import com.peldezo.android.astrofrontier.screens2.PurchaseScreen;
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
		PurchaseScreen.openStorePage(AdManager.activity);
	}

	@Override
	public final void onCancel(Button button) {
	}
}
