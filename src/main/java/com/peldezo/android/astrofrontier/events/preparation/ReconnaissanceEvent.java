/*
 * Offers sending a ship or using scrap metal and observation. Option 1 returns the shared
 * Presets.trackJ object, while option 2 builds a new track on each call.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class ReconnaissanceEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Returning the preset itself means every call yields the same Track instance, so identity
		// checks between calls succeed here but fail for option 2.
		return Presets.trackJ;
	}

	@Override
	public Track getOption2Effects() {
		// Built new on each call: METAL_NEG1 at slot 0, MORALE_NEG1 at slot 1. Option 1 instead
		// hands back the shared Presets.trackJ object.
		Track option2 = new Track();
		option2.insert(ResourceStack.METAL_NEG1, 0);
		option2.insert(ResourceStack.MORALE_NEG1, 1);
		return option2;
	}

	@Override
	public String getTitle() {
		return "Reconnaissance";
	}

	@Override
	public String getDescription() {
		return "Let's send in a ship to get more accurate data on what to expect.  Alternatives?  Let's see, how about sending in scrap metal and using our eyeballs.";
	}

	@Override
	public String getOption1Label() {
		return "Send ship";
	}

	@Override
	public String getOption2Label() {
		return "Eyeballs";
	}

}
