/*
 * Comms event where attempting contact returns a Track built on each call from two ResourceStack
 * entries, and declining returns Presets.trackI; all text is constant.
 */
package com.peldezo.android.astrofrontier.events.comms;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class CommunicationAttemptEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		Track t = new Track();
		ResourceStack nodes = new ResourceStack(2,-1);
		ResourceStack synthetics = new ResourceStack(1,-1);
		// Here nodes gets index 0 and synthetics index 1; SignalScheduleEvent builds the same pair
		// with the indices swapped.
		t.insert(nodes,0);
		t.insert(synthetics,1);
		return t;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackI;
		}

	@Override
	public String getTitle()
		{
		return "Attempt Communication";
		}

	@Override
	public String getDescription()
		{
		return "The signal from the science ship is fading, shall we attempt communication";
		}

	@Override
	public String getOption1Label()
		{
		return "Attempt";
		}

	@Override
	public String getOption2Label()
		{
		return "No Attempt";
		}
	}
