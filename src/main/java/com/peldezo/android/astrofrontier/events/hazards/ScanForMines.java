/*
 * Poses a mine scan with the same shape as LookOutForMines. Accepting builds a one-entry Track
 * from an inline ResourceStack, and declining returns the shared trackK preset.
 */
package com.peldezo.android.astrofrontier.events.hazards;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class ScanForMines extends Event {

	@Override
	public final Track getOption1Effects () { // scan for mines
		Track trackA = new Track ();
		// Only the first constructor argument differs from LookOutForMines, which passes 2. The -1
		// second argument is the same in both.
		trackA.insert(new ResourceStack(1, -1), 0);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // don't scan for mines
		return Presets.trackK;
	}

	@Override
	public final String getTitle() {
		return "Scan for mines";
	}

	@Override
	public final String getDescription() {
		return "Shall we scan for mines?";
	}

	@Override
	public final String getOption1Label() {
		return "Scan!";
	}

	@Override
	public final String getOption2Label() {
		return "What mines?";
	}
}
