/*
 * Asks whether to jettison rusty metal. Neither outcome uses Presets: each option builds its own
 * one-entry Track, METAL_NEG1 for yes and MORALE_NEG1 for no.
 */
package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class RidRustyMetal extends Event {
	
	@Override
	public final Track getOption1Effects () { //jettison
		Track trackA = new Track ();
		trackA.insert(ResourceStack.METAL_NEG1, 0);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // don't jettison
		// The variable is named trackB instead of trackA, but as in the first option a new Track
		// is made on each call with its single entry at index 0.
		Track trackB = new Track();
		trackB.insert(ResourceStack.MORALE_NEG1, 0);
		return trackB;
	}

	@Override
	public final String getTitle() {
		return "Rid of Rusty Metal";
	}

	@Override
	public final String getDescription() {
		return "We want to get rid of some of the rusty metal.  May we jettison some?";
	}

	@Override
	public final String getOption1Label() {
		return "Yes";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
