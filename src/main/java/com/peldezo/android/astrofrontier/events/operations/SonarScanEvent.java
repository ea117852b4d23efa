package com.peldezo.android.astrofrontier.events.operations;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Scanning spends through Presets.useFuel, and "No Scan" returns Presets.decline. This is the same
 * pair that GreaseCogsEvent and the other maintenance prompts use.
 */
public final class SonarScanEvent extends Event {
	
	public SonarScanEvent() {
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
		return "Sonar Scan";
	}
	
	@Override
	public String getDescription() {
		return "We can map out our route and get a better idea of where the drill ships are if we perform a sonar scan, but it will take some fuel";
	}
	
	@Override
	public String getFirstLabel() {
		return "Scan Away";
	}
	
	@Override
	public String getSecondLabel() {
		return "No Scan";
	}
	
}
