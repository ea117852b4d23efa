/*
 * Defines the celebration choice with fixed title, description and labels. Option one builds a
 * fresh two-entry track of the MORALE_1 and RATIONS_NEG2 stacks, and option two returns the shared
 * preset trackI.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class CelebrationEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public Track getOption1Effects() {
		// A new Track on each call keeps this option's entries apart from the shared presets
		// returned elsewhere.
		Track t = new Track();

        ResourceStack morale = ResourceStack.MORALE_1;
        ResourceStack ral = ResourceStack.RATIONS_NEG2;

        // Slot 0 carries the morale stack and slot 1 the rations stack.
        t.insert(morale, 0);
        t.insert(ral, 1);

        return t;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Effects()
	 */
	@Override
	public Track getOption2Effects() {
		// Returns the object held by the static Presets.trackI field, shared with events such as
		// FreezerBurnEvent.
		return Presets.trackI;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getTitle()
	 */
	@Override
	public String getTitle() {
		return "Host a celebration!";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public String getDescription() {
		return "The civilians want to host a celebration.";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public String getOption1Label() {
		return "Host it";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public String getOption2Label() {
		return "No Party";
	}

}
