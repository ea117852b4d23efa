/*
 * Offers two ways to build a ram. Option 1 returns the shared Presets.trackH object, while option
 * 2 builds a new track from two static stacks each time it is called.
 */
package com.peldezo.android.astrofrontier.events.damage;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class BatteringRamEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Returns the shared Presets.trackH object, the same one other events return.
		return Presets.trackH;
	}

	@Override
	public Track getOption2Effects() {
		// RATIONS_NEG2 goes in slot 0 and FUEL_NEG1 in slot 1. The Track is new, but the stacks
		// are static ResourceStack fields reached through the class.
		Track option2 = new Track();
		option2.insert(ResourceStack.RATIONS_NEG2, 0);
		option2.insert(ResourceStack.FUEL_NEG1, 1);
		
		return option2;
	}

	@Override
	public String getTitle() {
		return "Battering Ram";
	}

	@Override
	public String getDescription() {
		return "The crew has come up with a fantastic idea, a BATTERING RAM!  We can construct it with metal or try an ad-hoc 'Food o Ramma'";
	}

	@Override
	public String getOption1Label() {
		return "Metal Ram";
	}

	@Override
	public String getOption2Label() {
		return "Food o Ramma";
	}

}
