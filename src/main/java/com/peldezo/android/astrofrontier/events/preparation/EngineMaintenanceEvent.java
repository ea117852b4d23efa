package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class EngineMaintenanceEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Returns the shared Presets.trackM object on every call, not a copy. Declining
		// uses the Presets.trackI track, which other events share.
		return Presets.trackM;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Maintain the Engines";
	}

	@Override
	public String getDescription() {
		return "We should do a check up on the engines and get them ready for the black hole.  If we don't, the crew may be nervous.  Can we do the work?";
	}

	@Override
	public String getOption1Label() {
		return "Maintain";
	}

	@Override
	public String getOption2Label() {
		return "No way!";
	}

}
