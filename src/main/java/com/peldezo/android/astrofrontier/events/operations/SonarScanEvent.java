package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Scanning spends through Presets.trackG, and "No Scan" returns Presets.trackI. This is the same
 * pair that GreaseCogsEvent and the other maintenance prompts use.
 */
public final class SonarScanEvent extends Event {
	
	public SonarScanEvent() {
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
		return "Sonar Scan";
	}
	
	@Override
	public String getDescription() {
		return "We can map out our route and get a better idea of where the drill ships are if we perform a sonar scan, but it will take some fuel";
	}
	
	@Override
	public String getOption1Label() {
		return "Scan Away";
	}
	
	@Override
	public String getOption2Label() {
		return "No Scan";
	}
	
}
