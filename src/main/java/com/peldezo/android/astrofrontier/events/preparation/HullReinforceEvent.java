/*
 * Offers reinforcing the hull or skipping it. Reinforcing builds a new two-stack track on each
 * call, and skipping returns the shared Presets.trackI object.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class HullReinforceEvent extends Event {

	@Override
	public Track getOption1Effects() {
		Track effects = new Track();
		// These two stacks take the same arguments as RustEvent's option 1, (4, 1) in slot 0 and
		// (3, -2) in slot 1. The two tracks are still separate objects.
		ResourceStack morale = new ResourceStack(4, 1);
		ResourceStack rations = new ResourceStack(3, -2);
		effects.insert(morale, 0);
		effects.insert(rations, 1);
		return effects;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Reinforce the Hull";
	}

	@Override
	public String getDescription() {
		return "To prepare for possible distasters ahead, should we reinforce the hull?";
	}

	@Override
	public String getOption1Label() {
		return "Reinforce";
	}

	@Override
	public String getOption2Label() {
		return "Not needed";
	}

}
