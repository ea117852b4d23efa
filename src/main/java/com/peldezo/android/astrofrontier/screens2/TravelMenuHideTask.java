/*
 * Timer callback that re-enables the travel menu's buttons; the slide-in task schedules it 260
 * after starting its tweens.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class TravelMenuHideTask implements TimerCallback {

	final TravelMenu menu;

	TravelMenuHideTask(TravelMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void onTimer() {

		menu.setButtonsDisabled(false);
		
	}

}
