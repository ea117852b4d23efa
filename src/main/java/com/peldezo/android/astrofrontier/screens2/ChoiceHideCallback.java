package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.DelayedAction;

final class ChoiceHideCallback implements DelayedAction {
	
		final ChoiceScreen screen;
		
		ChoiceHideCallback(ChoiceScreen screen){
			this.screen = screen;
		}
		
		@Override
		public final void run() {
			// Blocks touches on the screen once the options have arrived.
			screen.setInputEnabled(false);
		}
}
