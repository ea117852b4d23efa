/*
 * Colony event whose two options return Presets tracks, trackF to prepare and trackI to wait; its
 * text getters return constant strings and it keeps no fields of its own.
 */
package com.peldezo.android.astrofrontier.events.colony;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class HarvestPrepEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		return Presets.trackF;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackI;
		}

	@Override
	public String getTitle()
		{
		return "Prep harvest team";
		}

	@Override
	public String getDescription()
		{
		return "Shall we gather the harvesting teams and begin preperations?";
		}

	@Override
	public String getOption1Label()
		{
		return "Prepare";
		}

	@Override
	public String getOption2Label()
		{
		return "Wait";
		}

	}
