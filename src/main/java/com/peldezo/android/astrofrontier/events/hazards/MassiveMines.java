package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Plural counterpart of MassiveMine. It uses trackR and trackT where that one
 * uses trackJ and trackS.
 */
public final class MassiveMines extends Event {
	
	@Override
	public final Track getOption1Effects () { // send stingers
		return Presets.trackR;
	}
	
	@Override
	public final Track getOption2Effects () { // take the hit
		return Presets.trackT;
	}

	@Override
	public final String getTitle() {
		// The count in the title and message is text only; nothing in this class uses it.
		return "3 Massive Mines";
	}

	@Override
	public final String getDescription() {
		return "There are 3 massive mines ahead that we have no way to avoid.  Shall we send off Stingers to detonate or shall we take the blunt of the blast?";
	}

	@Override
	public final String getOption1Label() {
		return "Send Stingers";
	}

	@Override
	public final String getOption2Label() {
		return "Take the hit";
	}
}
