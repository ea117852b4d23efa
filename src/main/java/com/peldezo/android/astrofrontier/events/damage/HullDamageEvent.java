/*
 * Pairs a repair choice with a decline choice by returning the shared Presets.trackH and
 * Presets.trackE objects directly. No track is built here, so any change to those presets reaches
 * every event that returns them.
 */
package com.peldezo.android.astrofrontier.events.damage;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class HullDamageEvent extends Event {

	@Override
	public Track getOption1Effects() {
		return Presets.trackH;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackE;
	}

	@Override
	public String getTitle() {
		return "We've been hit!";
	}

	@Override
	public String getDescription() {
		return "We've got major damage to the hull.  We can try to repair it.";
	}

	@Override
	public String getOption1Label() {
		return "Repair";
	}

	@Override
	public String getOption2Label() {
		return "No";
	}

}
