package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Same text as MassiveMines in the singular. trackJ is also the accept outcome of Decoy and
 * IncomingProjectileShip.
 */
public final class MassiveMine extends Event {

	@Override
	public final Track getOption1Effects () { // send stinger
		// Shared preset instance, so changing it changes those events too.
		return Presets.trackJ;
	}
	
	@Override
	public final Track getOption2Effects () { // take the hit
		return Presets.trackS;
	}

	@Override
	public final String getTitle() {
		return "Massive mine";
	}

	@Override
	public final String getDescription() {
		return "There is a massive mine ahead that we have no way to avoid.  Shall we send off a Stinger to detonate or shall we take the blunt of the blast?";
	}

	@Override
	public final String getOption1Label() {
		return "Send Stinger";
	}

	@Override
	public final String getOption2Label() {
		return "Take the hit";
	}
}
