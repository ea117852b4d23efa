package com.peldezo.android.astrofrontier.event.base.launch;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Prepare with trackL and Skip it with trackI. Outcomes and labels match
 * by position.
 */
public final class PrepareEmbarkment extends Event {

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public final Track getOption1Effects() {
		// Shared Presets field, not a copy. Every event returning trackL returns this same
		// object on every call.
		return Presets.trackL;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Effects()
	 */
	@Override
	public final Track getOption2Effects() {
		return Presets.trackI;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getTitle()
	 */
	@Override
	public final String getTitle() {
		return "Prepare For Embarkment";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public final String getDescription() {
		return "The crew needs to prepare for embarkment.  Let's run through the drills and go over the plan";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public final String getOption1Label() {
		return "Prepare";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public final String getOption2Label() {
		return "Skip it";
	}

}
