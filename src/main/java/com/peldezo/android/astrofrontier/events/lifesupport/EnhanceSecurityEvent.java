package com.peldezo.android.astrofrontier.events.lifesupport;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Cameras map to Presets.trackH and staff to Presets.trackF. SecurityPrecautionsEvent uses the
 * same pair in reverse order, with its labels reversed to match.
 */
public final class EnhanceSecurityEvent extends Event {
	
	public EnhanceSecurityEvent() {
		
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackH;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackF;
	}
	
	@Override
	public String getTitle() {
		return "Enhance Security";
	}
	
	@Override
	public String getDescription() {
		return "More civilians leads to more crime.  More crime requires more security.  Shall we add more cameras or more staff";
	}
	
	@Override
	public String getOption1Label() {
		return "Add Cameras";
	}
	
	@Override
	public String getOption2Label() {
		return "Add Staff";
	}
	
}
