package com.peldezo.android.astrofrontier.event.base.upgrade;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Replace with trackH and No with trackG. Both options draw on a preset
 * track.
 */
public final class ImproveSprockets extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackH;
	}

	@Override
	public final Track getOption2Effects() {
		// No yields trackG, not trackI, in line with the description's "just use fuel".
		return Presets.trackG;
	}

	@Override
	public final String getTitle() {
		return "Improve Sprockets";
	}

	@Override
	public final String getDescription() {
		return "We've found a way to make the sprockets run smoother instead of using more fuel.  Shall we rebuild them or just use fuel?";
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
