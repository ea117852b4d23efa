package com.peldezo.android.astrofrontier.event.base.launch;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Prepare with laborTrack and Skip it with declineTrack. Outcomes and labels match
 * by position.
 */
public final class PrepareEmbarkment extends Event {

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getPrimaryOutcome()
	 */
	@Override
	public final Track getPrimaryOutcome() {
		// Shared Presets field, not a copy. Every event returning laborTrack returns this same
		// object on every call.
		return Presets.laborTrack;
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
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getPrimaryLabel()
	 */
	@Override
	public final String getPrimaryLabel() {
		return "Prepare";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getSecondaryLabel()
	 */
	@Override
	public final String getSecondaryLabel() {
		return "Skip it";
	}

}
