package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Sharpen maps to trackH and Reprocess to trackM. The primary and secondary outcomes
 * must stay in the same order as their labels.
 */
public final class SharpenDrillBits extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackH;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackM;
	}

	@Override
	public final String getTitle() {
		return "Sharpen Drills Bits";
	}

	@Override
	public final String getDescription() {
		return "The drill bits appear to be duller than expected, we can sharpen the drill bits or reheat and reprocess the bits";
	}

	@Override
	public final String getOption1Label() {
		return "Sharpen";
	}

	@Override
	public final String getOption2Label() {
		return "Reprocess";
	}

}
