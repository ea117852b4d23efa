package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Accepting is trackI. Declining runs trackE, not the trackK preset used
 * by LookOutForMines and ScanForMines.
 */
public final class AllHandsOnDeck extends Event {
	
	@Override
	public final Track getOption1Effects () { // look out
		return Presets.trackI;
	}
	
	@Override
	public final Track getOption2Effects () { // don't look out
		return Presets.trackE;
	}

	@Override
	public final String getTitle() {
		return "All hands on deck?";
	}

	@Override
	public final String getDescription() {
		return "Shall the entire crew and civilians look out for mines?";
	}

	@Override
	public final String getOption1Label() {
		return "Look out!";
	}

	@Override
	public final String getOption2Label() {
		// Labels match LookOutForMines, so only the outcomes tell the two apart.
		return "What mines?";
	}
}
