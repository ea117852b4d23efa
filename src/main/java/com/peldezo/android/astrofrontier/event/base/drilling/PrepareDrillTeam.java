package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Prepare with trackF and Wait with trackI. It uses the same outcomes
 * and labels as PrepareMiningTeam.
 */
public final class PrepareDrillTeam extends Event {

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
		return "Prepare the Drill Team";
	}

	@Override
	public final String getDescription() {
		return "Shall we gather the Drilling Team together and prepare for drilling?";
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
