/*
 * Uses the same incoming-projectile text as IncomingProjectileCrew but flips which option is built
 * locally. Here the first option returns the shared trackP preset and the second builds a fresh
 * Track.
 */
package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class IncomingProjectileFighter extends Event {
	
	@Override
	public final Track getOption1Effects () { // Send fighter
		return Presets.trackP;
	}
	
	@Override
	public final Track getOption2Effects () { // Don't send fighter
		// CIVILIANS_NEG1 goes in at index 0 and HULL_NEG10 at index 1. IncomingProjectileCrew
		// pairs the same first entry with HULL_NEG5 on its first option.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.CIVILIANS_NEG1, 0);
		trackA.insert(ResourceStack.HULL_NEG10, 1);
		return trackA;
	}

	@Override
	public final String getTitle() {
		return "Incoming projectile";
	}

	@Override
	public final String getDescription() {
		return "We've detected an incoming projectile, if we send off a fighting ship, it may be able to absorb that damage";
	}

	@Override
	public final String getOption1Label() {
		return "Sacrifice";
	}

	@Override
	public final String getOption2Label() {
		return "Take the hit";
	}
}
