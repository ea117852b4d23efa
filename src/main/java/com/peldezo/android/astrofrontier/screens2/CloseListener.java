package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.Callback;

/**
 * Re-enables the screen's buttons once the option slides have finished.
 */
final class CloseListener implements Callback {
	final ResourceGainScreen owner;
	CloseListener(ResourceGainScreen container){
		owner = container;
	}
	
	@Override
	public final void run() {
		owner.setButtonsDisabled(false);
	}
	
}
