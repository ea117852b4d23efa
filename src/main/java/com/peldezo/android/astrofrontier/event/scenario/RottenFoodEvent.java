/*
 * Presents spoiled food with a trash-or-serve choice. Each option builds a fresh one-entry track
 * at slot 0 instead of using presets: RATIONS_NEG1 when trashing and MORALE_NEG1 when serving.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class RottenFoodEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Only slot 0 is filled, so the track carries the single rations entry.
		Track t = new Track();
		
		t.insert(ResourceStack.RATIONS_NEG1, 0);
		
		return t;
	}

	@Override
	public Track getOption2Effects() {
		Track t = new Track();
		
		t.insert(ResourceStack.MORALE_NEG1, 0);
		
		return t;
	}

	@Override
	public String getTitle() {
		return "Rotten Food";
	}

	@Override
	public String getDescription() {
		return "Fridges are broken and food is spoiled.  Do you want to trash it or serve it?";
	}

	@Override
	public String getOption1Label() {
		return "Trash";
	}

	@Override
	public String getOption2Label() {
		return "Serve it";
	}

}
