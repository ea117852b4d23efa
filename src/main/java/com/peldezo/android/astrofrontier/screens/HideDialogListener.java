/*
 * Listener on FlyOutListener's slide-in of the morale box; when that slide ends it enables the Ok
 * button again.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class HideDialogListener implements TweenListener {
	final MoraleScreen screen;
	HideDialogListener(MoraleScreen screen) {
		this.screen = screen;
	}
	@Override
	public void onTweenDone(Tweenable arg0) {
		screen.okButton.setDisabled(false);
	}
}
