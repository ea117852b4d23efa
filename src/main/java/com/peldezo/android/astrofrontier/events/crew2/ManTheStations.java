/*
 * Offers round-the-clock station duty with fixed strings for its text. The yes choice builds a
 * one-entry Track and the no choice reuses trackI, which several other events share.
 */
package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting costs RATIONS_NEG2 in a freshly built Track. Declining shares trackI.
 */
public final class ManTheStations extends Event {
	
	@Override
	public final Track getOption1Effects () { // man stations
		// Built on every call rather than kept in Presets, so this one-entry Track is never handed
		// to another event.
		Track trackA = new Track ();
		trackA.insert(ResourceStack.RATIONS_NEG2, 0);
		return trackA;
	}
	
	@Override
	public final Track getOption2Effects () { // don't man stations
		// This returns the Presets field itself, so any change a caller makes to it would be seen
		// by every event that returns trackI.
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Man the stations";
	}

	@Override
	public final String getDescription() {
		return "Did you want use to man the stations around the clock?  It'll let others sleep easier";
	}

	@Override
	public final String getOption1Label() {
		return "Yes";
	}

	@Override
	public final String getOption2Label() {
		return "No";
	}
}
