package com.peldezo.android.astrofrontier.events.maintenance;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * "Yes" maps to Presets.trackG and "No" to Presets.trackI. Keep the labels in step with the
 * option order, since they are matched only by being first or second.
 */
public final class GreaseSprocketsEvent extends Event {
	
	public GreaseSprocketsEvent() {
		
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
		return "Grease the Sprockets";
	}
	
	@Override
	public String getDescription() {
		return "The sprockets could use some grease.  Shall we grease them?  If not, the engine sounds will be unbearable";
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
