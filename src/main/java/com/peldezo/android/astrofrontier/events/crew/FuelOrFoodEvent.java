/*
 * Builds a new two-entry Track on every call for each option, so no two callers share one. The
 * title, description and labels are fixed strings.
 */
package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class FuelOrFoodEvent extends Event {
	
	public FuelOrFoodEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		Track track = new Track();
		// The options mirror each other: here first argument 2 gets -1 and 1 gets 1, while option
		// 2 gives 1 a -1 and 2 a 1. In both options the -1 entry sits at index 0.
		ResourceStack food = new ResourceStack(2, -1);
		ResourceStack fuel = new ResourceStack(1, 1);
		track.insert(food, 0);
		track.insert(fuel, 1);
		return track;
	}
	
	@Override
	public Track getOption2Effects() {
		Track track = new Track();
		ResourceStack fuel = new ResourceStack(1, -1);
		ResourceStack food = new ResourceStack(2, 1);
		track.insert(fuel, 0);
		track.insert(food, 1);
		return track;
	}
	
	@Override
	public String getTitle() {
		return "Fuel or Food";
	}
	
	@Override
	public String getDescription() {
		return "Shall we turn food oils into fuel or use fuel to make more food?";
	}
	
	@Override
	public String getOption1Label() {
		return "More fuel";
	}
	
	@Override
	public String getOption2Label() {
		return "More food";
	}
	
}
