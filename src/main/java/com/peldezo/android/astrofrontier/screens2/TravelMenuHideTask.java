package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.Callback;

/**
 * Re-enables the menu's buttons once the slide-in tweens end.
 */
final class TravelMenuHideTask implements Callback {

	final TravelMenu menu;

	TravelMenuHideTask(TravelMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {

		menu.setButtonsDisabled(false);
		
	}

}
