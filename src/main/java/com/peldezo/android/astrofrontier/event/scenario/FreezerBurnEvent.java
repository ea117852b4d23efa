package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Accept is "Trash" and deny is "Eat up". Throwing the food away maps to trackF, and serving it
 * maps to trackI.
 */
public final class FreezerBurnEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getAcceptTrack()
	 */
	@Override
	public Track getAcceptTrack() {
		// This shares the preset pair with PoisonedFoodEvent, KitchenFireEvent and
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
		return "Freezer Burn";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public String getDescription() {
		return "Looks like we over froze some of the food.  We can either throw it away or cook it up and serve it to the crew.";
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
		return "Eat up";
	}

}
