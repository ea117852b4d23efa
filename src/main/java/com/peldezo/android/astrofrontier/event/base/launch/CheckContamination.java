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
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getPrimaryOutcome()
	 */
	@Override
	public final Track getPrimaryOutcome() {
		// Returns the shared Presets field itself, so each call hands out the same Track object as
		// every other event returning rationsTrack.
		return Presets.rationsTrack;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getSecondaryOutcome()
	 */
	@Override
	public final Track getSecondaryOutcome() {
		return Presets.declineTrack;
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
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getPrimaryLabel()
	 */
	@Override
	public final String getPrimaryLabel() {
		return "Check";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getSecondaryLabel()
	 */
	@Override
	public final String getSecondaryLabel() {
		return "Don't Check";
	}

}
