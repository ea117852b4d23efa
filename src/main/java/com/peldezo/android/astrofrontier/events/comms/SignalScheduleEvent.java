/*
 * Comms event asking whether to signal around the clock: sending builds a new Track holding
 * synthetics (1,-1) and nodes (2,-1), not sending returns Presets.trackI, and the text getters are
 * constant.
 */
package com.peldezo.android.astrofrontier.events.comms;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class SignalScheduleEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		Track t = new Track();
		ResourceStack synthetics = new ResourceStack(1,-1);
		ResourceStack nodes = new ResourceStack(2,-1);
		// Synthetics is inserted at index 0 and nodes at index 1; CommunicationAttemptEvent gives
		// the same two stacks the opposite indices.
		t.insert(synthetics,0);
		t.insert(nodes,1);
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
		return "24 Hour Signaling";
		}

	@Override
	public String getDescription()
		{
		return "Should we send signals around the clock?";
		}

	@Override
	public String getOption1Label()
		{
		return "Send";
		}

	@Override
	public String getOption2Label()
		{
		return "No";
		}
	}
