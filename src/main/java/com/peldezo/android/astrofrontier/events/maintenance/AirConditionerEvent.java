/*
 * Maps "Yes" to Presets.trackG and "No" to Presets.trackI, the same pair in the same order as
 * HeatersEvent, GreaseCogsEvent, GreaseSprocketsEvent and SonarScanEvent. Editing either preset
 * therefore changes all five prompts.
 */
package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

public final class AirConditionerEvent extends Event {
	
	public AirConditionerEvent() {
		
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
		return "Turn on Air Conditioner";
	}
	
	@Override
	public String getDescription() {
		return "It's a bit warm, may we use some fuel and turn on the air conditioners?";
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
