package com.peldezo.android.astrofrontier.event.base.upgrade;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Transmit with trackF and Wait with trackI.
 */
public final class SendBlueprints extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackF;
	}

	@Override
	public final Track getOption2Effects() {
		// The same shared trackI object that other events return for their holding-back
		// option.
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Send BluePrints";
	}

	@Override
	public final String getDescription() {
		return "Shall we transmit the existing blue prints ahead of time or wait until the last minute?";
	}

	@Override
	public final String getOption1Label() {
		return "Transmit";
	}

	@Override
	public final String getOption2Label() {
		return "Wait";
	}

}
