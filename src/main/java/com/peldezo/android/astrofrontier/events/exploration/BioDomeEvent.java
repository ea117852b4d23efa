/*
 * Exploration event where building the dome returns a new three-entry Track and refusing returns
 * Presets.trackI; the text getters return constant strings.
 */
package com.peldezo.android.astrofrontier.events.exploration;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class BioDomeEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		// Combines the three stacks that other events use in pairs, synthetics (1,-1), nodes
		// (2,-1) and sales (3,-1), inserted at indices 0, 1 and 2 in that order.
		Track r = new Track();
		ResourceStack synthetics = new ResourceStack(1,-1);
		ResourceStack nodes = new ResourceStack(2,-1);
		ResourceStack sales = new ResourceStack(3,-1);
		r.insert(synthetics,0);
		r.insert(nodes,1);
		r.insert(sales,2);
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
		return "Bio-Dome";
		}

	@Override
	public String getDescription()
		{
		return "We're preparing a simulation Bio-Dome but need supplies.";
		}

	@Override
	public String getOption1Label()
		{
		return "Do it";
		}

	@Override
	public String getOption2Label()
		{
		return "No Dome";
		}
	}
