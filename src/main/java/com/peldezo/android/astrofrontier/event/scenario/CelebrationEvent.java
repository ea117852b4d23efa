package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Unlike the constructor-built stacks elsewhere, this event reuses the shared ResourceStack
 * constants.
 */
public final class CelebrationEvent extends Event {
	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getAcceptTrack()
	 */
	@Override
	public Track getAcceptTrack() {
		Track t = new Track();

        // The same constant objects go into every track this method builds, so none of them should
        // be changed through the track.
        ResourceStack morale = ResourceStack.MORALE_1;
        ResourceStack ral = ResourceStack.RATIONS_NEG2;

        t.insert(morale, 0);
        t.insert(ral, 1);

        return t;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDenyTrack()
	 */
	@Override
	public Track getDenyTrack() {
		// Presets.trackI is also the deny outcome of the food events that trash or serve.
		return Presets.trackI;
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getName()
	 */
	@Override
	public String getName() {
		return "Host a celebration!";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDescription()
	 */
	@Override
	public String getDescription() {
		return "The civilians want to host a celebration.";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getAcceptLabel()
	 */
	@Override
	public String getAcceptLabel() {
		return "Host it";
	}

	/* (non-Javadoc)
	 * @see com.peldezo.android.astrofrontier.event.base.Event#getDenyLabel()
	 */
	@Override
	public String getDenyLabel() {
		return "No Party";
	}

}
