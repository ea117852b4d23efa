package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Labels pair with options only by being first or second. Swapping the order of trackD and
 * trackC needs the labels swapped too.
 */
public final class BattleCelebrationEvent extends Event {
	
	public BattleCelebrationEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackD;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackC;
	}
	
	@Override
	public String getTitle() {
		return "Battle Celebration";
	}
	
	@Override
	public String getDescription() {
		return "Everyone is cheerful after our successful battle and have volunteered to produce more fuel or metal";
	}
	
	@Override
	public String getOption1Label() {
		return "More Fuel";
	}
	
	@Override
	public String getOption2Label() {
		return "More Metal";
	}
	
}
