/*
 * Gives a single yes-or-no formation choice. Both of its effects come straight from Presets, so
 * its tracks are fixed shared objects rather than ones built per call.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class FlyingVEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Returns the shared Presets.trackQ object. Declining shares Presets.trackI with other
		// events.
		return Presets.trackQ;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Let's make a flying V";
	}

	@Override
	public String getDescription() {
		// The trailing space is part of the returned description string.
		return "Let's form a Flying V to protect the main hull ";
	}

	@Override
	public String getOption1Label() {
		return "Flying V!";
	}

	@Override
	public String getOption2Label() {
		return "Boo";
	}

}
