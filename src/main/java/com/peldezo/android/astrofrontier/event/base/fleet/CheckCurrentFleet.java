/*
 * Describes the event about adding to the fleet. Unlike the preset-based events, both options
 * build a new Track from new ResourceStack objects on each call. Option 1 holds three stacks and
 * option 2 holds two. Option 2's stacks repeat option 1's first two with the second constructor
 * argument's sign flipped from -3 to 3.
 */
package com.peldezo.android.astrofrontier.event.base.fleet;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class CheckCurrentFleet extends Event {

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public final Track getOption1Effects() {
		// A new Track per call, so a change a caller makes to it touches no Track from another
		// call or event.
		Track t = new Track();
		ResourceStack res1 = new ResourceStack(3, -3);
		ResourceStack res2 = new ResourceStack(1, -3);
		ResourceStack res3 = new ResourceStack(7, 3);

		// Inserted at positions 0 to 2 in the order the stacks were built.
		t.insert(res1, 0);
		t.insert(res2, 1);
		t.insert(res3, 2);

		return t;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Effects()
	 */
	@Override
	public final Track getOption2Effects() {
		Track t = new Track();
		ResourceStack res1 = new ResourceStack(3, 3);
		ResourceStack res2 = new ResourceStack(1, 3);

		t.insert(res1, 0);
		t.insert(res2, 1);

		return t;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getTitle()
	 */
	@Override
	public final String getTitle() {
		return "Check Current Fleet";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public final String getDescription() {
		return "We've determined that our current fleet is not quite up to code.  We would like to add to our fleet.";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public final String getOption1Label() {
		return "Add";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public final String getOption2Label() {
		return "No Ship";
	}

}
