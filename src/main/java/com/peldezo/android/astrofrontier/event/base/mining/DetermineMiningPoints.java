/*
 * Sets up the mining-point event for Event. Find them assembles a new two-stack Track on each
 * call, No returns a preset, and the text getters return fixed strings tied to options by number.
 */
package com.peldezo.android.astrofrontier.event.base.mining;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Find them builds its own two-stack Track, while No uses the shared trackI.
 */
public final class DetermineMiningPoints extends Event {

	@Override
	public final Track getOption1Effects() {
		Track t = new Track();
		// Differs from CleanCargoBay's Robots track only at position 0, which holds rations
		// instead of fuel.
		t.insert(ResourceStack.RATIONS_NEG1, 0);
		t.insert(ResourceStack.METAL_NEG1, 1);
		return t;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Determine Mining Points";
	}

	@Override
	public final String getDescription() {
		return "Shall we determine the top mining points to optimize our mining efforts?";
	}

	@Override
	public final String getOption1Label() {
		return "Find them";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}

}
