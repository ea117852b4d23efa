package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Flush maps to trackG and Clean to trackF. Both options draw on a preset track, and
 * neither declines.
 */
public final class DeclogPipes extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackG;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackF;
	}

	@Override
	public final String getTitle() {
		return "Declog Pipes";
	}

	@Override
	public final String getDescription() {
		return "Fuel pipes need to be cleaned.  We can either flush them with fuel or manually clean them.";
	}

	@Override
	public final String getOption1Label() {
		return "Flush";
	}

	@Override
	public final String getOption2Label() {
		return "Clean";
	}

}
