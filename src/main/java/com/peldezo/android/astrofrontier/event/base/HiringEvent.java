/*
 * Supplies the fixed text and the two effect tracks for a hiring choice. Accepting builds a fresh
 * two-stack track on every call, while denying returns the shared Presets.trackI object.
 */
package com.peldezo.android.astrofrontier.event.base;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class HiringEvent extends Event {
	@Override
	public String getTitle() {
		return "We need more jobs!";
	}
	
	@Override
	public String getDescription() {
		return "People are disgruntled and need a task.  We'd like to provide jobs to the people but it will require rations and metal.";
	}
	
	@Override
	public String getOption1Label() {
		return "Accept";
	}
	
	@Override
	public Track getOption1Effects() {
		// The Track and both stacks are new on each call, so a caller can change this result
		// without touching any other event. The stacks go into slots 0 and 1 in that order.
		Track effects = new Track();
		ResourceStack morale = new ResourceStack(3, 1);
		ResourceStack rations = new ResourceStack(2, -1);
		effects.insert(morale, 0);
		effects.insert(rations, 1);
		return effects;
	}
	
	@Override
	public String getOption2Label() {
		return "Deny";
	}
	
	@Override
	public Track getOption2Effects() {
		// Returns the shared Presets.trackI object itself, the same track other events return.
		return Presets.trackI;
	}
}
