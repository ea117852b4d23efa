/*
 * Presents poisoned food with a dispose-or-serve choice. Disposing returns Presets.trackF and
 * serving returns Presets.trackI, both read from static fields. The effects therefore match
 * FreezerBurnEvent, KitchenFireEvent and RefrigerationEvent, and any change to those presets shows
 * up here too.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

public final class PoisonedFoodEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public Track getOption1Effects() {
		// No Track is allocated; the preset is handed out as is, so whoever applies it is working
		// on the shared object.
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
		return "Serve it";
	}

}
