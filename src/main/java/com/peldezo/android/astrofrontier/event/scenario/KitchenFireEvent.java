/*
 * Presents burnt food after a kitchen fire, with fixed title, description and labels. Trashing
 * maps to Presets.trackF and serving to Presets.trackI, the same preset pair used by the other
 * spoiled-food events.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class KitchenFireEvent extends Event {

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
		return "Kitchen Fire";
	}

	@Override
	public String getDescription() {
		return "We had a kitchen fire and food has been burnt.  Would you like to trash it or serve it?";
	}

	@Override
	public String getOption1Label() {
		return "Trash";
	}

	@Override
	public String getOption2Label() {
		return "Serve";
	}

}
