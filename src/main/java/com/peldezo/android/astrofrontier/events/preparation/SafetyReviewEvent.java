package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class SafetyReviewEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Shares the Presets.trackF object with PartyEvent. Both options here are shared
		// presets, so editing either track affects other events.
		return Presets.trackF;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Safety Training Review";
	}

	@Override
	public String getDescription() {
		return "Would you like the crew to review their safety materials and train the civilians?  It'll help keep the civilians calm";
	}

	@Override
	public String getOption1Label() {
		return "Review";
	}

	@Override
	public String getOption2Label() {
		return "No review";
	}

}
