package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Sending the decoy runs trackJ, the same preset as MassiveMine and IncomingProjectileShip.
 * Declining is trackI.
 */
public final class Decoy extends Event {


	@Override
	public final Track getOption1Effects () { // decoy
		return Presets.trackJ;
	}
	
	@Override
	public final Track getOption2Effects () { // don't decoy
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Decoy";
	}

	@Override
	public final String getDescription() {
		return "The crew came up with the idea to send a decoy for the pirates to chase.  Should we send it?";
	}

	@Override
	public final String getOption1Label() {
		return "Send Decoy";
	}

	@Override
	public final String getOption2Label() {
		// The decline label is display text only; the outcome does not depend on it.
		return "I'm confused";
	}
}
