/*
 * Timer callback that rebuilds the ad view through AdManager.addBanner.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.util.TimerCallback;

final class AdFailedCallback implements TimerCallback {
	@Override
	public final void onTimer() {
		AdManager.addBanner();
	}
}
