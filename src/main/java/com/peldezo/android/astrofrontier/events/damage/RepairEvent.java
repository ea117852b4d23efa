/*
 * Offers a metal repair or an epoxy, both backed by shared Presets objects. Option 1 returns
 * trackH, the same object HullDamageEvent and BatteringRamEvent return for their first option, and
 * option 2 returns trackG.
 */
package com.peldezo.android.astrofrontier.events.damage;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class RepairEvent extends Event {

	@Override
	public Track getOption1Effects() {
		return Presets.trackH;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackG;
	}

	@Override
	public String getTitle() {
		return "We've been hit!";
	}

	@Override
	public String getDescription() {
		return "We need to seal the hole immediately.  Either replace the metal or create an epoxy!";
	}

	@Override
	public String getOption1Label() {
		return "Repair";
	}

	@Override
	public String getOption2Label() {
		return "Epoxy";
	}

}
