package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.engine.util.Callback;
import com.peldezo.android.games.engine.util.DelayedTask;

/**
 * Tears down the current ad, then schedules a new banner after refreshInterval.
 */
final class AdShownCallback implements Callback {
	@Override
	public final void invoke() {
		AdManager.hideBanner();
		AdManager.removeBanner();
		DelayedTask.create(AdManager.refreshInterval, AdManager.onAdFailed).start();
	}
}
