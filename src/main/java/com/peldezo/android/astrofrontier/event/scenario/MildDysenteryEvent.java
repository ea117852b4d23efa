/*
 * Presents contaminated water with two responses. Filtering builds a new track holding
 * ResourceStack(1, -1) in slot 0 and ResourceStack(2, -1) in slot 1, while refusing returns the
 * shared Presets.trackO. Title, description and labels are fixed strings.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class MildDysenteryEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public Track getOption1Effects() {
		Track t = new Track();

        // Both entries take -1 as the second argument, unlike ConserveFoodEvent, where the slot-1
        // stack with first argument 2 takes +1.
        ResourceStack med = new ResourceStack(1, -1);
        ResourceStack rat = new ResourceStack(2, -1);

        t.insert(med, 0);
        t.insert(rat, 1);

        return t;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Effects()
	 */
	@Override
	public Track getOption2Effects() {
		// Reads the static preset directly; no new Track is created here.
		return Presets.trackO;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getTitle()
	 */
	@Override
	public String getTitle() {
		return "Mild Dysentery";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public String getDescription() {
		return "Some water was contaminated and some of the civilians have dysentery.  We can refilter the water and also help speed up recovery.";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public String getOption1Label() {
		return "Filter";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public String getOption2Label() {
		return "No";
	}

}
