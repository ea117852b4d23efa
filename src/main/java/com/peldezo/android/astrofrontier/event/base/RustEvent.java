package com.peldezo.android.astrofrontier.event.base;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class RustEvent extends Event {
	@Override
	public String getTitle() {
		return "Remove Space Rust";
	}

	@Override
	public String getDescription() {
		return "The outer hull is rusting.  We'd like to remove the rust but it will require some metal.";
	}

	@Override
	public String getOption1Label() {
		return "Accept";
	}

	@Override
	public String getOption2Label() {
		return "Deny";
	}

	@Override
	public Track getOption1Effects() {
		// Builds a new track each call, with one stack at slot 0 and then one at slot 1.
		Track effects = new Track();
		ResourceStack morale = new ResourceStack(4, 1);
		ResourceStack rations = new ResourceStack(3, -2);
		effects.insert(morale, 0);
		effects.insert(rations, 1);
		return effects;
	}

	@Override
	public Track getOption2Effects() {
		// Declining still has an effect here: a single new stack at slot 0. Events that return
		// Presets.trackI have no track built this way.
		Track effects = new Track();
		ResourceStack morale = new ResourceStack(4, -1);
		effects.insert(morale, 0);
		return effects;
	}
}
