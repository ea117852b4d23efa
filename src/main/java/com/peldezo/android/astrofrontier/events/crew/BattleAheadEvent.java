/*
 * Offers a choice between two effect Tracks, each built fresh on every call from ResourceStack
 * entries inserted at fixed indexes. The title, description and the two option labels are fixed
 * strings.
 */
package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class BattleAheadEvent extends Event {
	
	public BattleAheadEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		Track track = new Track();
		// Option 2 reuses this first argument and the next one, 3 and 1, but flips the second
		// argument from -1 to 1, so the two options mirror each other on those entries.
		ResourceStack materialCost = new ResourceStack(3, -1);
		ResourceStack fuelCost = new ResourceStack(1, -1);
		// This is the only entry with no counterpart in getOption2Effects. It is (7, 3) at index 2.
		ResourceStack fleetGain = new ResourceStack(7, 3);
		track.insert(materialCost, 0);
		track.insert(fuelCost, 1);
		track.insert(fleetGain, 2);
		return track;
	}
	
	@Override
	public Track getOption2Effects() {
		Track track = new Track();
		ResourceStack materialSaved = new ResourceStack(3, 1);
		ResourceStack fuelSaved = new ResourceStack(1, 1);
		track.insert(materialSaved, 0);
		track.insert(fuelSaved, 1);
		return track;
	}
	
	@Override
	public String getTitle() {
		return "Battle Ahead";
	}
	
	@Override
	public String getDescription() {
		return "We've spotted pirates ahead, would you like to improve our fleet?";
	}
	
	@Override
	public String getOption1Label() {
		return "Improve";
	}
	
	@Override
	public String getOption2Label() {
		return "Save materials";
	}
	
}
