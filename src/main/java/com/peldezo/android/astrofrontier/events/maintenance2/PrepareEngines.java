/*
 * Asks whether to service the engines. Both outcomes are shared presets and every other method
 * returns a fixed string.
 */
package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Same outcomes as FixControls: trackH on accept and trackI on decline. Only
 * the text differs.
 */
public final class PrepareEngines extends Event {
	
	@Override
	public final Track getOption1Effects () { //prepare engines
		// trackH is also what FixControls, RepairGears and MaintainWeapons return on accept, so
		// all of them hand back this same object.
		return Presets.trackH;
	}
	
	@Override
	public final Track getOption2Effects () {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Prepare The Engines";
	}

	@Override
	public final String getDescription() {
		return "We should do an engine check and replace any worn out parts to instill confidence in the crew.";
	}

	@Override
	public final String getOption1Label() {
		return "Prepare it";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
