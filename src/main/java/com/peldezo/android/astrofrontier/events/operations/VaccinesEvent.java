package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Organic maps to Presets.trackF and synthetic to Presets.trackG. This is the same pair as
 * CycleOxygenEvent but in reverse order.
 */
public final class VaccinesEvent extends Event {
	
	public VaccinesEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackF;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackG;
	}
	
	@Override
	public String getTitle() {
		return "Create Vaccines";
	}
	
	@Override
	public String getDescription() {
		return "Vaccinations will be required and there are multiple ways to create them.  Shall we go organic or synthetic?";
	}
	
	@Override
	public String getOption1Label() {
		return "Organic";
	}
	
	@Override
	public String getOption2Label() {
		return "Synthetic";
	}
	
}
