/*
 * Offers a practice session with fixed strings for the title, description and labels. The accept
 * outcome is a Track built on each call, and the decline returns the shared trackI object.
 */
package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting builds its own three-entry Track. Only the decline uses a preset, trackI.
 */
public final class SimulationPractice extends Event {
	
	@Override
	public final Track getOption1Effects () { // sim and practice
		// The indices follow insertion order: RATIONS_NEG1 at 0, METAL_NEG1 at 1 and MORALE_1 at
		// 2. QuickBuild's second option holds the same first and last entries.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.RATIONS_NEG1, 0);
		trackA.insert(ResourceStack.METAL_NEG1, 1);
		trackA.insert(ResourceStack.MORALE_1, 2);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // don't sim or practice
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Simulation and Practice";
	}

	@Override
	public final String getDescription() {
		return "Conduct simulation and practice exercises?";
	}

	@Override
	public final String getOption1Label() {
		return "Conduct away";
	}

	@Override
	public final String getOption2Label() {
		return "Practice?!?";
	}
}
