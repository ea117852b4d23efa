/*
 * Timer callback that re-enables a ShipChoiceScreen's cards once the timer started by its slideIn
 * fires.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class ShipChoiceSlideInFinished implements TimerCallback {
	final ShipChoiceScreen screen;
	
	ShipChoiceSlideInFinished(ShipChoiceScreen confirm) {
		screen = confirm;
	}

	@Override
	public final void onTimer() {
		screen.setButtonsDisabled(false);
	}
}
