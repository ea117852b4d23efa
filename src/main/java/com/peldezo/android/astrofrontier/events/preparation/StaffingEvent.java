/*
 * Offers doubling the staff or relaxing. Staffing builds a new track on every call, with
 * RATIONS_NEG2 at slot 0 and MORALE_NEG1 at slot 1, while relaxing returns a shared preset.
 */
package com.peldezo.android.astrofrontier.events.preparation;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class StaffingEvent extends Event {

	@Override
	public Track getOption1Effects() {
		// Reuses the static RATIONS_NEG2 stack also placed in BatteringRamEvent's option 2, and
		// the MORALE_NEG1 stack also used by ReconnaissanceEvent's option 2. Only the Track
		// wrapping them is new.
		Track option1 = new Track();
		option1.insert(ResourceStack.RATIONS_NEG2, 0);
		option1.insert(ResourceStack.MORALE_NEG1, 1);
		return option1;
	}

	@Override
	public Track getOption2Effects() {
		// Relaxing returns the shared Presets.trackA track, not Presets.trackI.
		return Presets.trackA;
	}

	@Override
	public String getTitle() {
		return "Double staffing";
	}

	@Override
	public String getDescription() {
		return "Should we double up crew and extend staffing hours?  It'll help up prepare for the black hole";
	}

	@Override
	public String getOption1Label() {
		return "Staff";
	}

	@Override
	public String getOption2Label() {
		return "Relax";
	}

}
