package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * This event returns the same preset pair as CycleOxygenEvent, in the same order, so only the text
 * differs. "Use fuel" goes with trackG and "Use food" with trackF.
 */
public final class BalancingSuppliesEvent extends Event {
	
	public BalancingSuppliesEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackG;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackF;
	}
	
	@Override
	public String getTitle() {
		return "Balancing Supplies";
	}
	
	@Override
	public String getDescription() {
		return "One of the important decisions on our adventures is deciding which resources to use";
	}
	
	@Override
	public String getOption1Label() {
		return "Use fuel";
	}
	
	@Override
	public String getOption2Label() {
		return "Use food";
	}
}
