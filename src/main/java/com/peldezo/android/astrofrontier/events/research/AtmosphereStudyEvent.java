/*
 * Research event where studying returns a new Track of science (3,-1) then synthetics (1,-1),
 * built per call, and declining returns Presets.trackI; the text getters are constant.
 */
package com.peldezo.android.astrofrontier.events.research;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class AtmosphereStudyEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		Track r = new Track();
		// The stack named science has the same constructor arguments as the one named sales in
		// FoodProcessingEvent; the local names differ, but the Track receives stacks with equal
		// arguments.
		ResourceStack science = new ResourceStack(3,-1);
		ResourceStack synthetics = new ResourceStack(1,-1);
		r.insert(science, 0);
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
		return "Atmosphere Study";
		}

	@Override
	public String getDescription()
		{
		return "Some of the crew are worried about what affects the atmosphere will have on our ships.  Shall we begin studying?";
		}

	@Override
	public String getOption1Label()
		{
		return "Study";
		}

	@Override
	public String getOption2Label()
		{
		return "No Study";
		}
	}
