package com.peldezo.android.astrofrontier.event.base.launch;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event offering Check or Don't Check. Outcomes and labels match by position: primary with
 * primary, secondary with secondary.
 */
public final class CheckContamination extends Event {

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public final Track getOption1Effects() {
		// Returns the shared Presets field itself, so each call hands out the same Track object as
		// every other event returning trackF.
		return Presets.trackF;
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
		return "Check for Contamination";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public final String getDescription() {
		return "We have a sample from the ships, we should check for contamination.";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public final String getOption1Label() {
		return "Check";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public final String getOption2Label() {
		return "Don't Check";
	}

}
