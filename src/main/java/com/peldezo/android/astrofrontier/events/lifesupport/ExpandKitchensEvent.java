package com.peldezo.android.astrofrontier.events.lifesupport;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Expanding spends through Presets.trackH, and "No Expansion" returns Presets.trackI. Both are
 * shared objects reused by other events, not copies.
 */
public final class ExpandKitchensEvent extends Event {
	
	public ExpandKitchensEvent() {
		
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackH;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}
	
	@Override
	public String getTitle() {
		return "Expand Kitchens";
	}
	
	@Override
	public String getDescription() {
		return "We'll need more kitchen space to feed the new civilians.  Are we allowed to expand?";
	}
	
	@Override
	public String getOption1Label() {
		return "Expand";
	}
	
	@Override
	public String getOption2Label() {
		return "No Expansion";
	}
}
