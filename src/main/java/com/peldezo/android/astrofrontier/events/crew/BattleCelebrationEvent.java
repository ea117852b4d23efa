package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * Labels pair with options only by being first or second. Swapping the order of moreFuel and
 * moreMetal needs the labels swapped too.
 */
public final class BattleCelebrationEvent extends Event {
	
	public BattleCelebrationEvent() {
	}
	
	@Override
	public Track getFirstOptions() {
		return Presets.moreFuel;
	}
	
	@Override
	public Track getSecondOptions() {
		return Presets.moreMetal;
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
	public String getFirstLabel() {
		return "More Fuel";
	}
	
	@Override
	public String getSecondLabel() {
		return "More Metal";
	}
	
}
