/*
 * Button listener whose press calls onToggleClicked on the GameScreen, flipping the hints option
 * and the menu, and then saves preferences. Release and cancel are ignored.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ToggleScreenListener implements ButtonListener {
	final GameScreen screen;
	
	ToggleScreenListener(GameScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onRelease(Button button) {}
	
	@Override
	public final void onPress(Button button) {
		screen.onToggleClicked();
		Options.savePreferences();
	}
	
	@Override
	public final void onCancel(Button button) {}
}
