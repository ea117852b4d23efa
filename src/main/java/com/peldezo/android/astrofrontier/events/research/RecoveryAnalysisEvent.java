/*
 * Research event where analysing returns a fresh Track of nodes then synthetics, and declining
 * returns Presets.trackI; the title, description and labels are constant strings.
 */
package com.peldezo.android.astrofrontier.events.research;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class RecoveryAnalysisEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		// Same contents and insertion order as the first option of CommunicationAttemptEvent, but
		// built separately, so the two Tracks are different instances.
		Track r = new Track();
		ResourceStack nodes = new ResourceStack(2,-1);
		ResourceStack synthetics = new ResourceStack(1,-1);
		r.insert(nodes, 0);
		r.insert(synthetics, 1);
		return r;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackI;
		}

	@Override
	public String getTitle()
		{
		return "Recovery Analysis";
		}

	@Override
	public String getDescription()
		{
		return "Running simulations and analysis the results will help us determine the best way to recover these ships.  Shall start?";
		}

	@Override
	public String getOption1Label()
		{
		return "Analyze";
		}

	@Override
	public  String getOption2Label()
		{
		return "No";
		}
	}
