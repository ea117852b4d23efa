package com.peldezo.android.astrofrontier.events.crew2;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * The only event here that returns trackF. Both outcomes are shared presets, so this
 * class holds no numbers of its own.
 */
public final class DiscussStrategy extends Event {
	
	@Override
	public final Track getOption1Effects () { // Let's discuss
		return Presets.trackF;
	}
	
	@Override
	public final Track getOption2Effects () {
		return Presets.trackI;
	}

	@Override
	public final String getTitle() {
		return "Discuss Strategy";
	}

	@Override
	public final String getDescription() {
		return "Shall we go over our battle plans and strategy?";
	}

	@Override
	public final String getOption1Label() {
		return "Stategize";
	}

	@Override
	public final String getOption2Label() {
		return "Strategery?";
	}
}
