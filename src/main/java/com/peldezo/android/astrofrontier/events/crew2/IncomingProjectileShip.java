package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Text matches IncomingProjectileFighter and IncomingProjectileCrew. This variant uses only shared
 * presets: SHIP_LAUNCHED and HIT_TAKEN.
 */
public final class IncomingProjectileShip extends Event {

	
	@Override
	public final Track getAcceptOutcome () { // Send fighter
		return Presets.SHIP_LAUNCHED;
	}
	
	/**
	 * Shared preset instance; edit it only if every event that uses it should change.
	 */
	@Override
	public final Track getDeclineOutcome () { // Don't send fighter
		return Presets.HIT_TAKEN;
	}

	@Override
	public final String getTitle() {
		return "Incoming projectile";
	}

	@Override
	public final String getMessage() {
		return "We've detected an incoming projectile, if we send off a fighting ship, it may be able to absorb that damage";
	}

	@Override
	public final String getAcceptLabel() {
		return "Sacrifice";
	}

	@Override
	public final String getDeclineLabel() {
		return "Take the hit";
	}
}
