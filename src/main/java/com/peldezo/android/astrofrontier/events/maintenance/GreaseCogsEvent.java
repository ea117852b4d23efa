package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * This event has the same Yes/No shape as the other maintenance prompts and SonarScanEvent.
 * Presets.trackG comes first and Presets.trackI second.
 */
public final class GreaseCogsEvent extends Event {
	
	public GreaseCogsEvent() {
		
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackG;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}
	
	@Override
	public String getTitle() {
		return "Grease the Cogs";
	}
	
	@Override
	public String getDescription() {
		return "The cogs could use some grease.  Shall we grease them?  If not, we may be in for a bumpy ride";
	}
	
	@Override
	public String getOption1Label() {
		return "Yes";
	}
	
	@Override
	public String getOption2Label() {
		return "No";
	}
	
}
