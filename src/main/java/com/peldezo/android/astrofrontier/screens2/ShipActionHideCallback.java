package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.DelayedAction;

final class ShipActionHideCallback implements DelayedAction {
	
	final ShipActionScreen2 screen;
	
	ShipActionHideCallback(ShipActionScreen2 screen){
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		// Stops further touches once the option tweens have run their course.
		screen.setInputEnabled(false);
	}
}
