package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

/**
 * Turns touch input back on for the screen. ShowItemsCallback schedules it once the slide-in tweens
 * have run.
 */
final class HideCallback implements TimerCallback {
	final ConfirmScreen screen;
	
	HideCallback(ConfirmScreen confirmScreen) {
		this.screen = confirmScreen;
	}

	@Override
	public final void onTimer() {
		screen.setButtonsDisabled(false);
	}
}
