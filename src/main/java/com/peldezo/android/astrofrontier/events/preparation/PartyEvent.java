/*
 * Frames a party choice whose effects both come from shared Presets objects. Option 1 returns
 * trackF and option 2 returns trackI, so nothing is built per call, and edits to either preset
 * reach every event that returns it.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class PartyEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// This is the same Presets.trackF object that SafetyReviewEvent returns, so both events
		// share one track.
		return Presets.trackF;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Confidence Boosting Party";
	}

	@Override
	public String getDescription() {
		return "A party show show how unworried we are about the black hole?  You sure about that?";
	}

	@Override
	public String getOption1Label() {
		return "Party On";
	}

	@Override
	public String getOption2Label() {
		return "Not Quite";
	}

}
