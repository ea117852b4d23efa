/*
 * Pairs two shared Presets tracks with fixed text. Option 1 returns Presets.trackB, which
 * CommunicationsEvent also returns for its second option. Option 2 returns Presets.trackC, as
 * BattleCelebrationEvent does for its second option.
 */
package com.peldezo.android.astrofrontier.events.crew;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

public final class ExcitedStaffEvent extends Event {
	
	public ExcitedStaffEvent() {
	}
	
	@Override
	public Track getOption1Effects() {
		return Presets.trackB;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackC;
	}
	
	@Override
	public String getTitle() {
		return "Excited Staff";
	}
	
	@Override
	public String getDescription() {
		return "The crew are excited and can produce additional supply for today.";
	}
	
	@Override
	public String getOption1Label() {
		return "More Food";
	}
	
	@Override
	public String getOption2Label() {
		return "More Metal";
	}
	
}
