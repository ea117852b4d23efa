/*
 * Presents an incoming projectile with the same title, description and labels as
 * IncomingProjectileFighter and IncomingProjectileShip, so only the outcomes tell them apart. The
 * first option builds its own Track, and the second returns the shared trackT preset, which
 * MassiveMines also uses.
 */
package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class IncomingProjectileCrew extends Event {
	
	@Override
	public final Track getOption1Effects () { // Send fighter
		// A new Track is built on each call, holding CIVILIANS_NEG1 at index 0 and HULL_NEG5 at
		// index 1, so no caller shares it.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.CIVILIANS_NEG1, 0);
		trackA.insert(ResourceStack.HULL_NEG5, 1);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // Don't send fighter
		return Presets.trackT;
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
