package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class EngineWarmupEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Shares the Presets.trackG object with TechnicalAnalysisEvent. The accept effects
		// are whatever that preset holds; no track is built here.
		return Presets.trackG;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Warm up the Engines";
	}

	@Override
	public String getDescription() {
		return "Incase of emergency, the engine should probably be warmed up and ready to go at a moments notice, but this will take fuel";
	}

	@Override
	public String getOption1Label() {
		return "Let's do it";
	}

	@Override
	public String getOption2Label() {
		return "No way!";
	}

}
