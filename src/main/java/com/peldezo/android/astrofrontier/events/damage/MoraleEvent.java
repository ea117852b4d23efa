/*
 * Offers a speech or silence. The speech builds a new track on each call, with RATIONS_NEG1 in
 * slot 0 and MORALE_1 in slot 1, while silence reuses a shared preset.
 */
package com.peldezo.android.astrofrontier.events.damage;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class MoraleEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Because this track is built here rather than taken from Presets, a caller that edits it
		// affects only this one result.
		Track option1 = new Track();
		option1.insert(ResourceStack.RATIONS_NEG1, 0);
		option1.insert(ResourceStack.MORALE_1, 1);
		return option1;
	}

	@Override
	public Track getOption2Effects() {
		// Declining reuses the shared Presets.trackI track.
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Morale Boost";
	}

	@Override
	public String getDescription() {
		return "You should gather everyone together and give a morale boosting speech!";
	}

	@Override
	public String getOption1Label() {
		return "Speech";
	}

	@Override
	public String getOption2Label() {
		return "Silence";
	}

}
