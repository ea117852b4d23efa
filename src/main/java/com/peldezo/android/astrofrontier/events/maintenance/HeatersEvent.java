package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Both options are shared Presets objects. Editing Presets.useFuel or Presets.decline also changes
 * every other event that returns them.
 */
public final class HeatersEvent extends Event {
	
	public HeatersEvent() {
		
	}
	
	@Override
	public Track getFirstOptions() {
		return Presets.useFuel;
	}
	
	@Override
	public Track getSecondOptions() {
		return Presets.decline;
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
	public String getFirstLabel() {
		return "Yes";
	}
	
	@Override
	public String getSecondLabel() {
		return "No";
	}
	
}
