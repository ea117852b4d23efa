package com.peldezo.android.astrofrontier.event.base.mining;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Fuel Charge maps to trackG and Stink Charge to trackL. This is the same outcome pair as
 * TuneRefinery, so both events return the same two Track objects.
 */
public final class ChargeExplosives extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackG;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackL;
	}

	@Override
	public final String getTitle() {
		return "Charge Explosives";
	}

	@Override
	public final String getDescription() {
		return "The mining explosives need to be charged to blast through.  Shall we use the typical fuel charge or use a composted plant charge";
	}

	@Override
	public final String getOption1Label() {
		return "Fuel Charge";
	}

	@Override
	public final String getOption2Label() {
		return "Stink Charge";
	}

}
