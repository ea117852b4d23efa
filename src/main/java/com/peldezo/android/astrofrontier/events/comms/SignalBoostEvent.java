/*
 * Comms event where boosting returns a new Track of synthetics at index 0 and sales at index 1,
 * built on each call, and declining returns Presets.trackI; the other getters return constant
 * strings.
 */
package com.peldezo.android.astrofrontier.events.comms;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class SignalBoostEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		// A fresh Track per call keeps this result apart from the preset objects that option 2 and
		// other events hand out.
		Track t = new Track();
		ResourceStack synthetic = new ResourceStack(1,-1);
		ResourceStack sales = new ResourceStack(3,-1);
		t.insert(synthetic,0);
		t.insert(sales,1);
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
		return "Enhance Communication Station";
		}

	@Override
	public String getDescription()
		{
		return "Should we attempt to boost our signal?";
		}

	@Override
	public String getOption1Label()
		{
		return "Boost";
		}

	@Override
	public String getOption2Label()
		{
		return "No Boost";
		}
	}
