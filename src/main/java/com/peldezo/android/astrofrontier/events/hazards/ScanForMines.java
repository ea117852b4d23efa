package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Mirrors LookOutForMines except for the text and the accept entry's first argument: 1 here, 2
 * there, with the same second argument, -1.
 */
public final class ScanForMines extends Event {

	@Override
	public final Track getAcceptOutcome () { // scan for mines
		Track trackA = new Track ();
		trackA.insert(new ResourceStack(1, -1), 0);
		return trackA;
	}
	
	@Override
	public final Track getDeclineOutcome () { // don't scan for mines
		// Shared preset instance, also returned by LookOutForMines.
		return Presets.MINES_IGNORED;
	}

	@Override
	public final String getTitle() {
		return "Scan for mines";
	}

	@Override
	public final String getMessage() {
		return "Shall we scan for mines?";
	}

	@Override
	public final String getAcceptLabel() {
		return "Scan!";
	}

	@Override
	public final String getDeclineLabel() {
		return "What mines?";
	}
}
