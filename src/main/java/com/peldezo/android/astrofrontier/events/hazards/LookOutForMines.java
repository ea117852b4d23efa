package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting builds a one-entry Track. Declining shares MINES_IGNORED with ScanForMines.
 */
public final class LookOutForMines extends Event {
	
	@Override
	public final Track getAcceptOutcome () { //look out
		Track trackA = new Track ();
		// Built inline rather than from a named ResourceStack constant. ScanForMines uses the same
		// form with 1 as the first argument instead of 2.
		trackA.insert(new ResourceStack(2, -1), 0);
		return trackA;
	}
	
	@Override
	public final Track getDeclineOutcome () { // don't look out
		return Presets.MINES_IGNORED;
	}

	@Override
	public final String getTitle() {
		return "Look out for mines";
	}

	@Override
	public final String getMessage() {
		return "Let's put more crew on the lookout for mines";
	}

	@Override
	public final String getAcceptLabel() {
		return "Look out!";
	}

	@Override
	public final String getDeclineLabel() {
		return "What mines?";
	}
}
