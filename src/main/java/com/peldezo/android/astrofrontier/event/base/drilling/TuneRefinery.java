/*
 * Supplies Event with the text and outcomes of the refinery choice through fixed getters. With no
 * fields, every call returns the same strings and preset references, and option numbers tie each
 * label to its track.
 */
package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Use Fuel maps to trackG and Analyze to trackL, both shared Presets tracks. Neither option
 * declines.
 */
public final class TuneRefinery extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackG;
	}

	@Override
	public final Track getOption2Effects() {
		// The same preset that GreaseDrills and ChargeExplosives return for their second option.
		return Presets.trackL;
	}

	@Override
	public final String getTitle() {
		return "Tune the refinery";
	}

	@Override
	public final String getDescription() {
		return "The refinery needs to be tuned, we can test with some fuel or have the engineers do some analysis";
	}

	@Override
	public final String getOption1Label() {
		return "Use Fuel";
	}

	@Override
	public final String getOption2Label() {
		return "Analyze";
	}

}
