package com.peldezo.android.astrofrontier.events.maintenance2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Accepting runs the shared trackH preset and declining runs trackI. Neither
 * outcome builds its own Track.
 */
public final class FixControls extends Event {
	
	/**
	 * Returns the same preset instance every maintenance event gets, so changing it changes them
	 * all.
	 */
	@Override
	public final Track getOption1Effects () { // fix controls
		return Presets.trackH;
	}

	@Override
	public final Track getOption2Effects () {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Fix the controls";
	}

	@Override
	public final String getDescription() {
		return "The pilots have asked for new steering controls.  Shall we build and install them?";
	
	}

	@Override
	public final String getOption1Label() {
		return "Build it";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
