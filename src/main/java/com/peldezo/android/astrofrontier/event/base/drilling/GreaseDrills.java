/*
 * Fills in Event's six getters for one two-choice event. The class holds no fields, so every call
 * returns the same text, and option 1's label goes with option 1's effects, and option 2's with
 * option 2's.
 */
package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Grease with trackM and Plant Oil with trackL, both shared Presets
 * tracks.
 */
public final class GreaseDrills extends Event {

	@Override
	public final Track getOption1Effects() {
		// Returns the Presets field as it stands, with no new Track built.
		return Presets.trackM;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackL;
	}

	@Override
	public final String getTitle() {
		return "Grease The Drills";
	}

	@Override
	public final String getDescription() {
		return "We can either grease the drills or use a plant form of oil to grease with.  Your choice Captain";
	}

	@Override
	public final String getOption1Label() {
		return "Grease";
	}

	@Override
	public final String getOption2Label() {
		return "Plant Oil";
	}

}
