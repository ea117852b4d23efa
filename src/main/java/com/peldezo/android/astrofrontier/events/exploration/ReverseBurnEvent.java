/*
 * Exploration event where both options build new Tracks on each call instead of reading presets,
 * which is why no Presets import appears.
 */
package com.peldezo.android.astrofrontier.events.exploration;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class ReverseBurnEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		Track r = new Track();
		// The only stack in these files with first argument 7, and its second argument is -3
		// rather than -1.
		ResourceStack explorationDrive = new ResourceStack(7,-3);
		r.insert(explorationDrive,0);
		return r;
		}

	@Override
	public Track getOption2Effects()
		{
		Track r = new Track();
		// Uses the same three stacks and order as BioDomeEvent, but synthetics and sales carry -3
		// instead of -1.
		ResourceStack synthetics = new ResourceStack(1,-3);
		ResourceStack nodes = new ResourceStack(2,-1);
		ResourceStack sales = new ResourceStack(3,-3);
		r.insert(synthetics,0);
		r.insert(nodes,1);
		r.insert(sales,2);
		return r;
		}

	@Override
	public String getTitle()
		{
		return "Too fast";
		}

	@Override
	public String getDescription()
		{
		return "We are coming in too fast.  We'll need to use the thrusters from some of the Stingers and do a reverse burn";
		}

	@Override
	public String getOption1Label()
		{
		return "Do it";
		}

	@Override
	public String getOption2Label()
		{
		return "Never!";
		}

	}
