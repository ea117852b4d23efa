/*
 * Puts a mine-lookout choice to the player with fixed strings for its text. Accepting yields a
 * one-entry Track from an inline ResourceStack constructor rather than a named constant, and
 * declining shares trackK with ScanForMines.
 */
package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting builds a one-entry Track. Declining shares trackK with ScanForMines.
 */
public final class LookOutForMines extends Event {
	
	@Override
	public final Track getOption1Effects () { //look out
		Track trackA = new Track ();
		// The stack is constructed here instead of taken from a ResourceStack constant.
		// ScanForMines uses the same form with 1 in place of 2 as the first argument, and both
		// pass -1 second.
		trackA.insert(new ResourceStack(2, -1), 0);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // don't look out
		return Presets.trackK;
	}

	@Override
	public final String getTitle() {
		return "Look out for mines";
	}

	@Override
	public final String getDescription() {
		return "Let's put more crew on the lookout for mines";
	}

	@Override
	public final String getOption1Label() {
		return "Look out!";
	}

	@Override
	public final String getOption2Label() {
		return "What mines?";
	}
}
