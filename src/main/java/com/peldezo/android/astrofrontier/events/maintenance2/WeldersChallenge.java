package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * The only event here that uses WELDING_CONTEST. Declining falls back to ROUTINE_OUTCOME like the
 * other maintenance events.
 */
public final class WeldersChallenge extends Event {
	
	/**
	 * Shared preset instance, returned as is.
	 */
	@Override
	public final Track getOption1Effects () {
		return Presets.WELDING_CONTEST;
	}
	
	@Override
	public final Track getOption2Effects () {
		return Presets.ROUTINE_OUTCOME;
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
