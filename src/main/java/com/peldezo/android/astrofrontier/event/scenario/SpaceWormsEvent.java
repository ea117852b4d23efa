/*
 * Presents worms found in food. Trashing returns the shared Presets.trackL, while cooking builds a
 * new track with METAL_NEG1 at slot 0 and MORALE_NEG1 at slot 1. Title, description and labels are
 * fixed strings.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class SpaceWormsEvent extends Event {

	@Override
	public Track getOption1Effects() {
		return Presets.trackL;
	}

	@Override
	public Track getOption2Effects() {
		// The slot order puts the metal entry before the morale entry.
		Track t = new Track();
		
		t.insert(ResourceStack.METAL_NEG1, 0);
		t.insert(ResourceStack.MORALE_NEG1, 1);
		
		return t;
	}

	@Override
	public String getTitle() {
		return "Space Worms in the Food";
	}

	@Override
	public String getDescription() {
		return "Worms have been found in the food.  Should we throw it out or cook them up for extra protein?";
	}

	@Override
	public String getOption1Label() {
		return "Trash";
	}

	@Override
	public String getOption2Label() {
		return "Cook it";
	}

}
