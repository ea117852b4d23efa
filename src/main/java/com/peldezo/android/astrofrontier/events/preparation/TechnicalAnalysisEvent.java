package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class TechnicalAnalysisEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Returns the same Presets.trackG object as EngineWarmupEvent, so the accept options
		// of the two events are one shared track.
		return Presets.trackG;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Conduct Technical Analysis";
	}

	@Override
	public String getDescription() {
		return "Would you like the crew to analyze the black hole and conduct simulations?  It'll help the crew prepare and build confidence";
	}

	@Override
	public String getOption1Label() {
		return "Do it!";
	}

	@Override
	public String getOption2Label() {
		return "Nerds...";
	}

}
