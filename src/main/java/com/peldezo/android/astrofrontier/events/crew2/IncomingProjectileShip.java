package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Text matches IncomingProjectileFighter and IncomingProjectileCrew. This variant uses only shared
 * presets: trackJ and trackS.
 */
public final class IncomingProjectileShip extends Event {

	
	@Override
	public final Track getOption1Effects () { // Send fighter
		return Presets.trackJ;
	}
	
	/**
	 * Shared preset instance; edit it only if every event that uses it should change.
	 */
	@Override
	public final Track getOption2Effects () { // Don't send fighter
		return Presets.trackS;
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
