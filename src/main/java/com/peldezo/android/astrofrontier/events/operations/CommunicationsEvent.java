/*
 * Gives a two-option prompt where option 1 is assembled here from two ResourceStack entries and
 * option 2 defers to a preset. The title, description and labels are fixed strings.
 */
package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Only the first option builds its own Track, as a new object on each call. The second option is
 * the shared Presets.trackB.
 */
public final class CommunicationsEvent extends Event {
	
	public CommunicationsEvent() {

	}
	
	@Override
	public Track getOption1Effects() {
		Track track = new Track();
		// Index 0 gets (2, -1), the same entry FuelOrFoodEvent's option 1 puts at index 0, and
		// index 1 gets (6, 1).
		ResourceStack food = new ResourceStack(2, -1);
		ResourceStack morale = new ResourceStack(6, 1);
		track.insert(food, 0);
		track.insert(morale, 1);
		return track;
	}
	
	@Override
	public Track getOption2Effects() {
		// Presets.trackB is the same field that ExcitedStaffEvent returns for "More Food".
		return Presets.trackB;
	}
	
	@Override
	public String getTitle() {
		return "24 Hour Communications";
	}
	
	@Override
	public String getDescription() {
		return "The drill ship wants to keep a com bridge open 24/7.  It'll require more man power but settle their nerves.  Shall we do it?";
	}
	
	@Override
	public String getOption1Label() {
		return "Yap away";
	}
	
	@Override
	public String getOption2Label() {
		return "No";
	}
	
}
