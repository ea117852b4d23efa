/*
 * Returns two Presets tracks and fixed strings. No Track is built here, so every call to either
 * effects method reads a static Presets field.
 */
package com.peldezo.android.astrofrontier.events.lifesupport;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * The second option is Presets.trackL, which no other event here uses. The first option is the
 * shared Presets.trackF.
 */
public final class MonitorOxygenEvent extends Event {
	
	public MonitorOxygenEvent() {
		
	}
	
	@Override
	public Track getOption1Effects() {
		// Presets.trackF is also the first option of VaccinesEvent and SecurityPrecautionsEvent,
		// so a change to it shows up there too.
		return Presets.trackF;
	}
	
	@Override
	public Track getOption2Effects() {
		return Presets.trackL;
	}
	
	@Override
	public String getTitle() {
		return "Monitor Oxygen Levels";
	}
	
	@Override
	public String getDescription() {
		return "We should monitor the oxygen levels.  Staff can check them often or keep a full watch on them, which needs more rations.";
	}
	
	@Override
	public String getOption1Label() {
		return "Check Often";
	}
	
	@Override
	public String getOption2Label() {
		return "Full Watch";
	}
	
}
