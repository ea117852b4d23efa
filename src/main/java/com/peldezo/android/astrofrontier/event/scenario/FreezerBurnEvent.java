/*
 * Presents spoiled frozen food with two choices and maps each to a shared preset track: trashing
 * gives Presets.trackF and eating gives Presets.trackI. KitchenFireEvent, PoisonedFoodEvent and
 * RefrigerationEvent use the same pair, so editing either preset changes all four events.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class FreezerBurnEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public Track getOption1Effects() {
		// Returned directly rather than built per call, unlike the option-one tracks of
		// CelebrationEvent or ConserveFoodEvent.
		return Presets.trackF;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Effects()
	 */
	@Override
	public Track getOption2Effects() {
		return Presets.trackI;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getTitle()
	 */
	@Override
	public String getTitle() {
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
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Label()
	 */
	@Override
	public String getOption1Label() {
		return "Trash";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption2Label()
	 */
	@Override
	public String getOption2Label() {
		return "Eat up";
	}

}
