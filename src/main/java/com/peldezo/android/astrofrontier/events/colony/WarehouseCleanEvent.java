/*
 * Colony event where cleaning out returns Presets.trackG and letting food expire returns
 * Presets.trackF; the title, description and labels are constant strings.
 */
package com.peldezo.android.astrofrontier.events.colony;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class WarehouseCleanEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		return Presets.trackG;
		}

	@Override
	public Track getOption2Effects()
		{
		// trackF is also the first option of HarvestPrepEvent.
		return Presets.trackF;
		}

	@Override
	public String getTitle()
		{
		return "Clean Food Warehouse";
		}

	@Override
	public String getDescription()
		{
		return "The warehouse needs to be cleaned out before foods start to expire.";
		}

	@Override
	public String getOption1Label()
		{
		return "Clean out";
		}

	@Override
	public String getOption2Label()
		{
		return "Let expire";
		}
	}
