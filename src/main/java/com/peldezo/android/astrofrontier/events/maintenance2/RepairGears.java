/*
 * Asks whether to replace engine gears. Its outcomes are trackH on accept and trackI on decline,
 * matching FixControls and PrepareEngines, so only the title, description and labels set it apart.
 */
package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class RepairGears extends Event {
	
	/**
	 * Returns the Presets field itself, not a copy built here.
	 */
	@Override
	public final Track getOption1Effects () { // replace gears
		return Presets.trackH;
	}
	
	@Override
	public final Track getOption2Effects () {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Repair All Gears";
	}

	@Override
	public final String getDescription() {
		return "We want to replace some of the gears in the engines.  Shall we?";
	}

	@Override
	public final String getOption1Label() {
		return "Replace";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
