package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class JettisonEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Both options are cost presets shared with other events. trackH also backs
		// RepairEvent, and trackG backs ExtensiveMapEvent.
		return Presets.trackH;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackG;
	}

	@Override
	public String getTitle() {
		return "Jettison Extra Mass";
	}

	@Override
	public String getDescription() {
		return "If we jettison some extra mass, it will help us save some fuel.";
	}

	@Override
	public String getOption1Label() {
		return "Jettison";
	}

	@Override
	public String getOption2Label() {
		return "No, save it";
	}

}
