/*
 * Research event where checking returns a newly built Track of nodes (2,-1) and science (3,-1),
 * and the fearless choice returns Presets.trackO; all text is constant.
 */
package com.peldezo.android.astrofrontier.events.research;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class TrapCheckEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		Track t = new Track();
		ResourceStack nodes = new ResourceStack(2,-1);
		ResourceStack science = new ResourceStack(3,-1);
		t.insert(nodes,0);
		t.insert(science,1);
		return t;
		}

	@Override
	public Track getOption2Effects()
		{
		// Presets.trackO appears only in this event among these files, unlike trackI, which many
		// events return when declining.
		return Presets.trackO;
		}

	@Override
	public String getTitle()
		{
		return "Check for Traps";
		}

	@Override
	public String getDescription()
		{
		return "Everyone is a bit worried about this being a trap.  We should send a probe and make sure things are ok";
		}

	@Override
	public String getOption1Label()
		{
		return "Check";
		}

	@Override
	public String getOption2Label()
		{
		return "No fear";
		}

	}
