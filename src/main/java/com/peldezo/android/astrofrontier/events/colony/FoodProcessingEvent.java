/*
 * Colony event where building returns a Track assembled on each call from sales (3,-1) and
 * synthetics (1,-1), and declining returns Presets.trackL; the title, description and labels are
 * constant strings.
 */
package com.peldezo.android.astrofrontier.events.colony;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class FoodProcessingEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		// Each call builds a new Track, so every caller gets its own instance, whereas option 2
		// returns the same preset field that HybridizationEvent and others also return.
		Track t = new Track();
		ResourceStack sales = new ResourceStack(3,-1);
		ResourceStack synthetics = new ResourceStack(1,-1);
		t.insert(sales,0);
		t.insert(synthetics,1);
		return t;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackL;
		}

	@Override
	public String getTitle()
		{
		return "Build New Food Processing Systems";
		}

	@Override
	public String getDescription()
		{
		return "We need to build new food processing systems else we will end up having to cull out more food than necessary.";
		}

	@Override
	public String getOption1Label()
		{
		return "Build";
		}

	@Override
	public String getOption2Label()
		{
		return "No build";
		}
	}
