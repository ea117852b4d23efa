/*
 * Defines the cargo-bay event. Option 1 returns a shared preset, while option 2 assembles a Track
 * from two ResourceStack constants on each call. Labels and effects pair by option number.
 */
package com.peldezo.android.astrofrontier.event.base.mining;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Crew maps to the shared trackL, while Robots builds a fresh Track on each call.
 */
public final class CleanCargoBay extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackL;
	}

	@Override
	public final Track getOption2Effects() {
		// A new Track each call, filled from the ResourceStack constants rather than from new
		// stacks.
		Track t = new Track();
		// RepairForge also puts FUEL_NEG1 at position 0.
		t.insert(ResourceStack.FUEL_NEG1, 0);
		t.insert(ResourceStack.METAL_NEG1, 1);
		
		return t;
	}

	@Override
	public final String getTitle() {
		return "Clean the Cargo Bay";
	}

	@Override
	public final String getDescription() {
		return "The cargo bay needs to be cleaned.  Shall we put the crew on it or build some robots to do the job";
	}

	@Override
	public final String getOption1Label() {
		return "Crew";
	}

	@Override
	public final String getOption2Label() {
		return "Robots";
	}

}
