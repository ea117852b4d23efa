package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting runs the shared trackA preset. Refusing builds its own three-entry Track.
 */
public final class DayOfRest extends Event {
	
	@Override
	public final Track getOption1Effects () { // Let rest
		return Presets.trackA;
	}
	
	@Override
	public final Track getOption2Effects () { //Don't rest
		// Entries go in at indices 0, 1 and 2 in the order added: RATIONS_NEG1, FUEL_1, then
		// HULL_2.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.RATIONS_NEG1, 0);
		trackA.insert(ResourceStack.FUEL_1, 1);
		trackA.insert(ResourceStack.HULL_2, 2);
		return trackA;
	}

	@Override
	public final String getTitle() {
		return "Day of Rest";
	}

	@Override
	public final String getDescription() {
		return "The crew would like to rest.  Will you grant it or force them to work?";
	}

	@Override
	public final String getOption1Label() {
		return "Rest";
	}

	@Override
	public final String getOption2Label() {
		return "Rest?!?";
	}
}
