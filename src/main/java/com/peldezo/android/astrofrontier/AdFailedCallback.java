package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.engine.util.Callback;

/**
 * Adds a new banner. AdShownCallback also schedules this to start the next cycle.
 */
final class AdFailedCallback implements Callback {
	@Override
	public final void invoke() {
		AdManager.addBanner();
	}
}
