package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * This event behaves like HeatersEvent. The two differ only in title and description text, so
 * changing one's presets usually means changing the other's.
 */
public final class AirConditionerEvent extends Event {
	
	public AirConditionerEvent() {
		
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
		return "Turn on Air Conditioner";
	}
	
	@Override
	public String getDescription() {
		return "It's a bit warm, may we use some fuel and turn on the air conditioners?";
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
