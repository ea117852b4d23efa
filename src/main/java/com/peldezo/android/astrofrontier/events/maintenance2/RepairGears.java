package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Outcomes match FixControls and PrepareEngines. Only the title, message and labels set this event
 * apart.
 */
public final class RepairGears extends Event {
	
	/**
	 * Shared preset; don't modify it to tune this event.
	 */
	@Override
	public final Track getAcceptOutcome () { // replace gears
		return Presets.MAINTENANCE_WORK;
	}
	
	@Override
	public final Track getDeclineOutcome () {
		return Presets.ROUTINE_OUTCOME;
	}

	@Override
	public final String getTitle() {
		return "Repair All Gears";
	}

	@Override
	public final String getMessage() {
		return "We want to replace some of the gears in the engines.  Shall we?";
	}

	@Override
	public final String getAcceptLabel() {
		return "Replace";
	}

	@Override
	public final String getDeclineLabel() {
		return "No";
	}
}
