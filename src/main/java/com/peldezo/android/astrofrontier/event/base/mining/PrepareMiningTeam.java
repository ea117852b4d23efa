package com.peldezo.android.astrofrontier.event.base.mining;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Prepare maps to trackF and Wait to trackI, matching PrepareDrillTeam. Both events
 * return the same shared preset objects.
 */
public final class PrepareMiningTeam extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackF;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Prepare mining team";
	}

	@Override
	public final String getDescription() {
		return "Shall we gather the mining teams and begin preparations?";
	}

	@Override
	public final String getOption1Label() {
		return "Prepare";
	}

	@Override
	public final String getOption2Label() {
		return "Wait";
	}

}
