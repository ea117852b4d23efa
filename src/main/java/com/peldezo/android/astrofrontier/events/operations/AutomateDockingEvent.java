package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Among these events, only this one uses Presets.trackN. "Refresh" returns the shared
 * Presets.trackF, which other events also use.
 */
public final class AutomateDockingEvent extends Event {
	
	public AutomateDockingEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackN;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackF;
	}
	
	@Override
	public String getTitle() {
		return "Automate Docking";
	}
	
	@Override
	public String getDescription() {
		return "We can start building an automated docking station or we can refresh the crew on how to do it";
	}
	
	@Override
	public String getOption1Label() {
		return "Automate";
	}
	
	@Override
	public String getOption2Label() {
		return "Refresh";
	}
	
}
