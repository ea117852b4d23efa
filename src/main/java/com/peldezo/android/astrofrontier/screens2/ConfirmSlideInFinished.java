/*
 * Timer callback that re-enables a ConfirmSelectionScreen's buttons once the timer started by its
 * slideIn fires.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class ConfirmSlideInFinished implements TimerCallback {
	final ConfirmSelectionScreen screen;
	
	ConfirmSlideInFinished(ConfirmSelectionScreen egs) {
		screen = egs;
	}

	@Override
	public final void onTimer() {
		screen.setButtonsDisabled(false);
	}
}
