package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.engine.util.DelayListener;

/**
 * Delay callback for ShipChoiceScreen.slideIn. It turns the cards' input back on after the 650
 * delay.
 */
final class ShipChoiceSlideInFinished implements DelayListener {
	final ShipChoiceScreen screen;
	
	ShipChoiceSlideInFinished(ShipChoiceScreen confirm) {
		screen = confirm;
	}

	@Override
	public final void onComplete() {
		screen.setButtonsDisabled(false);
	}
}
