package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * More crew maps to Presets.trackF and new equipment to Presets.trackH. This is the reverse of
 * EnhanceSecurityEvent's order, and the labels follow it.
 */
public final class SecurityPrecautionsEvent extends Event {
	
	public SecurityPrecautionsEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackF;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackH;
	}
	
	@Override
	public String getTitle() {
		return "Security Precautions";
	}
	
	@Override
	public String getDescription() {
		return "Just in case this is a trap, we should probably increase our security crew or improve the equipment.";
	}
	
	@Override
	public String getOption1Label() {
		return "More Crew";
	}
	
	@Override
	public String getOption2Label() {
		return "New Toys";
	}
	
}
