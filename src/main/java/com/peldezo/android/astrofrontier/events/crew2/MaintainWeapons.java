package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Same outcomes as the maintenance events: trackH on accept and trackI on
 * decline.
 */
public final class MaintainWeapons extends Event {


	/**
	 * Shared preset; build a new Track to give weapons upkeep its own cost.
	 */
	@Override
	public final Track getOption1Effects () { // maintain weapons
		return Presets.trackH;
	}
	
	@Override
	public final Track getOption2Effects () { // don't maintain weapons
		return Presets.trackI;
	}


	@Override
	public final String getTitle() {
		return "Maintain the Weapons";
	}

	@Override
	public final String getDescription() {
		return "Shall we do a check up on the weapons? ";
	}

	@Override
	public final String getOption1Label() {
		return "Let's do it";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
