package com.peldezo.android.astrofrontier.events.damage;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class ExtensiveMapEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Both options return shared Presets objects, not copies. Presets.trackG and
		// Presets.trackI are also returned by other events.
		return Presets.trackG;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Extensive map";
	}

	@Override
	public String getDescription() {
		return "We can map out locations of the largest asteroids and try to avoid them, but it will take some fuel";
	}

	@Override
	public String getOption1Label() {
		return "Map it!";
	}

	@Override
	public String getOption2Label() {
		return "No";
	}

}
