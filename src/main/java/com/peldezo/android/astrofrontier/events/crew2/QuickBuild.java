/*
 * Poses the quick-build choice. Both outcomes are built locally, so unlike most events here this
 * class does not import Presets. Option one trades RATIONS_NEG3 and METAL_NEG3 for CIVILIANS_3,
 * and option two trades RATIONS_NEG1 for MORALE_1.
 */
package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class QuickBuild extends Event {
	
	@Override
	public final Track getOption1Effects () { // Quick build
		// RATIONS_NEG3 goes in at index 0, ahead of METAL_NEG3 and CIVILIANS_3. The indices
		// follow insertion order.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.RATIONS_NEG3, 0);
		trackA.insert(ResourceStack.METAL_NEG3, 1);
		trackA.insert(ResourceStack.CIVILIANS_3, 2);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // Don't quick build
		// RATIONS_NEG1 goes at index 0 and MORALE_1 at index 1. SimulationPractice uses the same
		// two entries with METAL_NEG1 placed between them.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.RATIONS_NEG1, 0);
		trackA.insert(ResourceStack.MORALE_1, 1);
		return trackA;
	}

	@Override
	public final String getTitle() {
		return "Quick Build";
	}

	@Override
	public final String getDescription() {
		return "We are in a bind, should we focus all efforts on constructing fight ships or are you confident that we have things under control?";
	}

	@Override
	public final String getOption1Label() {
		return "Do it";
	}

	@Override
	public final String getOption2Label() {
		return "Relax";
	}
}
