package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Both options are shared Presets objects. Editing Presets.trackG or Presets.trackI also changes
 * every other event that returns them.
 */
public final class HeatersEvent extends Event {
	
	public HeatersEvent() {
		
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
		return "Turn on Heaters";
	}
	
	@Override
	public String getDescription() {
		return "It's a bit cold, may we use some fuel and turn on the heaters?";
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
