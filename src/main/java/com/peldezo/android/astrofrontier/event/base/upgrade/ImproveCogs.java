package com.peldezo.android.astrofrontier.event.base.upgrade;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event offering Replace or No. Outcomes pair with labels by position: primary outcome with
 * primary label, secondary outcome with secondary label.
 */
public final class ImproveCogs extends Event {

	@Override
	public final Track getOption1Effects() {
		// Returns the shared Presets field rather than a new Track, so every event using
		// trackH hands out this same object.
		return Presets.trackH;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Improve Cogs";
	}

	@Override
	public final String getDescription() {
		return "We've found a way to improve the Cogs.  Shall we proceed to replace all of them?";
	}

	@Override
	public final String getOption1Label() {
		return "Replace";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}

}
