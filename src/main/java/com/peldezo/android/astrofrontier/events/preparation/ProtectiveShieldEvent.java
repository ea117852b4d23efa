/*
 * Lets the player pick epoxy or metal plating by returning the shared Presets objects trackG and
 * trackH. This is the reverse of RepairEvent, which offers the metal track first and the epoxy
 * track second.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class ProtectiveShieldEvent extends Event {

	@Override
	public Track getOption1Effects() {
		return Presets.trackG;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackH;
	}

	@Override
	public String getTitle() {
		return "Protective Shield";
	}

	@Override
	public String getDescription() {
		return "We can form an epoxy coating to protect the hull or weight it down with a metal shell";
	}

	@Override
	public String getOption1Label() {
		return "Epoxy";
	}

	@Override
	public String getOption2Label() {
		return "Metal";
	}

}
