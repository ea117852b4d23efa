package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class ChoiceHideCallback implements TimerCallback {
	
		final ChoiceScreen screen;
		
		ChoiceHideCallback(ChoiceScreen screen){
			this.screen = screen;
		}
		
		@Override
		public final void onTimer() {
			// Turns touches back on once the options have arrived.
			screen.setButtonsDisabled(false);
		}
}
