/*
 * Offers a prompt whose first option combines two named ResourceStack constants in a fresh Track.
 * Its second option is a preset shared with several Yes/No events.
 */
package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Preparing builds a new Track on each call from shared ResourceStack constants. Refusing returns
 * the shared Presets.trackI.
 */
public final class FirstAidEvent extends Event {
	
	public FirstAidEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		Track track = new Track();
		// Because the Track is created inside this method, two calls give two separate Tracks,
		// each holding exactly MORALE_1 at index 0 and RATIONS_NEG1 at index 1.
		track.insert(ResourceStack.MORALE_1, 0);
		track.insert(ResourceStack.RATIONS_NEG1, 1);
		return track;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}
	
	@Override
	public String getTitle() {
		return "Prepare First Aid Kits";
	}
	
	@Override
	public String getDescription() {
		return "The crew on the drill ships will probably need first aid.  Shall we prepare the kits or go in unprepared?";
	}
	
	@Override
	public String getOption1Label() {
		return "Prepare";
	}
	
	@Override
	public String getOption2Label() {
		return "No Kits";
	}
	
}
