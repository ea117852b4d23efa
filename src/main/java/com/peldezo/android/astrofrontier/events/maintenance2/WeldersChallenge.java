/*
 * Offers a welding contest whose two outcomes are both shared presets, while the other methods
 * return fixed text.
 */
package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * The only event here that uses trackN. Declining falls back to trackI like the
 * other maintenance events.
 */
public final class WeldersChallenge extends Event {
	
	@Override
	public final Track getOption1Effects () {
		// Returns the Presets field itself, so every call yields the same Track object.
		return Presets.trackN;
	}
	
	@Override
	public final Track getOption2Effects () {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Welders Challenge";
	}

	@Override
	public final String getDescription() {
		return "The welders want to host a contest to see who is the best.  Shall we spare the metal?";
	}

	@Override
	public final String getOption1Label() {
		return "Weld Away";
	}

	@Override
	public final String getOption2Label() {
		return "No Way";
	}
}
