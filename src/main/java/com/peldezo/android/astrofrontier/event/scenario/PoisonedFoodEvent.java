package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Accept carries the "Trash" label, so trackF is what disposing gives. "Serve it" is the deny side
 * and gets trackI.
 */
public final class PoisonedFoodEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getAcceptTrack()
	 */
	@Override
	public Track getAcceptTrack() {
		// The same preset pair (trackF, trackI) is used by FreezerBurnEvent, KitchenFireEvent and
		// RefrigerationEvent.
		return Presets.trackF;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDenyTrack()
	 */
	@Override
	public Track getDenyTrack() {
		return Presets.trackI;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getName()
	 */
	@Override
	public String getName() {
		return "Poisoned Food";		
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public String getDescription() {
		return "We've descovered some poisoned food.  We'd like to dispose of it, or if you'd like, we can serve it...";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getAcceptLabel()
	 */
	@Override
	public String getAcceptLabel() {
		return "Trash";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDenyLabel()
	 */
	@Override
	public String getDenyLabel() {
		return "Serve it";
	}

}
