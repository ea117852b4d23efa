/*
 * Handles the loading scene's ready button. A press takes effect only once loadLatch has counted
 * down and loaded has reached pending; it then plays the button_pressed sound at 50, waits for
 * assets and cancels delayTimer.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ReadyButtonListener implements ButtonListener {

	final LoadingScene loadingScreen;

	ReadyButtonListener(LoadingScene loadingScreen) {
		this.loadingScreen = loadingScreen;
	}

	@Override
	public final void onPress(Button button) {
		// Earlier presses do nothing at all, not even the sound.
		if (loadingScreen.loadLatch.getCount() == 0 && loadingScreen.loaded.get() >= loadingScreen.pending.get()) {
			AudioManager.soundEngine.playSound(R.raw.button_pressed, 50);
			loadingScreen.waitForAssets();
			loadingScreen.delayTimer.cancel();
		}
	}

	@Override
	public final void onRelease(Button button) {}

	@Override
	public final void onCancel(Button button) {}
}
