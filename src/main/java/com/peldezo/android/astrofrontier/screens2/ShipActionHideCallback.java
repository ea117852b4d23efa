package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class ShipActionHideCallback implements TimerCallback {
	
	final ShipActionScreen2 screen;
	
	ShipActionHideCallback(ShipActionScreen2 screen){
		this.screen = screen;
	}
	
	@Override
	public final void onTimer() {
		// Turns touches back on once the option tweens have run their course.
		screen.setButtonsDisabled(false);
	}
}
