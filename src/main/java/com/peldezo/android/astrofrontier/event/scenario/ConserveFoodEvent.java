/*
 * Offers a trade-off. Accepting builds a new track with ResourceStack(1, -1) in slot 0 and
 * ResourceStack(2, 1) in slot 1, while denying returns the shared Presets.trackA.
 */
package com.peldezo.android.astrofrontier.event.scenario;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class ConserveFoodEvent extends Event {

    @Override
    public Track getOption1Effects() {
        Track t = new Track();

        // Both stacks are created on each call rather than taken from ResourceStack constants,
        // with -1 on the cost and +1 on the gain.
        ResourceStack cost = new ResourceStack(1, -1);
        ResourceStack gain = new ResourceStack(2, 1);

        t.insert(cost, 0);
        t.insert(gain, 1);

        return t;
    }

    @Override
    public Track getOption2Effects() {
        return Presets.trackA;
    }

    @Override
    public String getDescription()
    {
        return "Would you like to conserve food?  It would come at a cost of displeasing the crew.  They like to eat.";
    }

    @Override
    public String getTitle() {
        return "Conserve Food";
    }

    @Override
    public String getOption1Label()
    {
        return "Accept";
    }

    @Override
    public String getOption2Label()
    {
        return "Deny";
    }

}
