/*
 * Presents rotten food from a refrigeration fault, with fixed title, description and labels.
 * Trashing returns Presets.trackF and using it returns Presets.trackI, the preset pair also used
 * by FreezerBurnEvent, KitchenFireEvent and PoisonedFoodEvent.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class RefrigerationEvent extends Event {

	@Override
	public Track getOption1Effects() {
		return Presets.trackF;
	}

	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	@Override
	public String getTitle() {
		return "Refrigeration Issue";
	}

	@Override
	public String getDescription() {
		return "Looks like we have some rotten food. We'd like to dispose of it, or if you'd like, we can try to scrape off the visible stuff and serve it...";
	}

	@Override
	public String getOption1Label() {
		return "Trash";
	}

	@Override
	public String getOption2Label() {
		return "Use it";
	}

}
