/*
 * Research event choosing between Presets.trackH to weld parts and Presets.trackI to wait, with
 * constant text and no fields of its own.
 */
package com.peldezo.android.astrofrontier.events.research;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class WeldRepairEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		// trackH is returned only here among these files.
		return Presets.trackH;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackI;
		}

	@Override
	public String getTitle()
		{
		return "Weld Repair Parts";
		}

	@Override
	public String getDescription()
		{
		return "We can start building the parts that will be needed to repair the ships";
		}

	@Override
	public String getOption1Label()
		{
		return "Weld Them";
		}

	@Override
	public String getOption2Label()
		{
		return "Let's wait";
		}

	}
