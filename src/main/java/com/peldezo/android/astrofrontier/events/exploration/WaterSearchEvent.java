/*
 * Exploration event where looking for water returns Presets.trackL and declining returns
 * Presets.trackI; it has no fields, so every instance answers the same way.
 */
package com.peldezo.android.astrofrontier.events.exploration;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class WaterSearchEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		return Presets.trackL;
		}

	@Override
	public Track getOption2Effects()
		{
		// trackI is the refusal result shared with many other events in these files.
		return Presets.trackI;
		}

	@Override
	public String getTitle()
		{
		return "Search for Water";
		}

	@Override
	public String getDescription()
		{
		return "Water is essential for our survival.  We need to look for it.";
		}

	@Override
	public String getOption1Label()
		{
		return "Look";
		}

	@Override
	public String getOption2Label()
		{
		return "H2 NO!";
		}

	}
