package com.peldezo.android.astrofrontier.events.lifesupport;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * "Flush Lines" spends through Presets.trackG and "Clean Lines" through Presets.trackF. Keep the
 * labels and options in the same order.
 */
public final class CycleOxygenEvent extends Event {
	
	public CycleOxygenEvent() {
		
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackG;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackF;
	}
	
	@Override
	public String getTitle() {
		return "Cycle Oxygen Lines";
	}
	
	@Override
	public String getDescription() {
		return "We should flush the oxygen lines.  To do so will either require fuel or have staff clean the lines manually.";
	}
	
	@Override
	public String getOption1Label() {
		return "Flush Lines";
	}
	
	@Override
	public String getOption2Label() {
		return "Clean Lines";
	}
	
}
