/*
 * Runs when retryDelay ends: it hides and removes the ad view, then schedules AdFailedCallback
 * after refreshInterval.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.TimerCallback;

final class AdShownCallback implements TimerCallback {
	@Override
	public final void onTimer() {
		AdManager.hideBanner();
		AdManager.removeBanner();
		SimpleTimer.create(AdManager.refreshInterval, AdManager.onAdFailed).start();
	}
}
