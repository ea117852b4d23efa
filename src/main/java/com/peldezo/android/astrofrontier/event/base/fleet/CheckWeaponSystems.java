package com.peldezo.android.astrofrontier.event.base.fleet;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Event whose Check option builds its own Track, while No Check uses the shared trackI.
 */
public final class CheckWeaponSystems extends Event {

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getOption1Effects()
	 */
	@Override
	public final Track getOption1Effects() {

		// A new Track is built on each call, so unlike the Presets tracks it is shared neither
		// between calls nor between events.
		Track t = new Track();
		ResourceStack res1 = new ResourceStack(2, -1);
		ResourceStack res2 = new ResourceStack(1, -1);

		// Slots are filled in order: res1 (2, -1) at index 0, then res2 (1, -1) at index 1.
		t.insert(res1, 0);
		t.insert(res2, 1);

		return t;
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
		return "Check Weapon Systems";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public final String getDescription() {
		return "The pilots want to check the weapons systems to see if they are up to date.";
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
		return "No Check";
	}

}
