/*
 * Timer callback that turns the resource gain screen's buttons back on when the reveal timer
 * fires.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;

final class CloseListener implements TimerCallback {
	final ResourceGainScreen owner;
	CloseListener(ResourceGainScreen container){
		owner = container;
	}
	
	@Override
	public final void onTimer() {
		owner.setButtonsDisabled(false);
	}
	
}
