/*
 * Exploration event where sending a team returns Presets.trackF and scanning returns
 * Presets.trackG, the reverse of how WarehouseCleanEvent assigns those two presets.
 */
package com.peldezo.android.astrofrontier.events.exploration;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class UntappedResourcesEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		return Presets.trackF;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackG;
		}

	@Override
	public String getTitle()
		{
		
		// The title, like the description and labels, is a constant string that does not depend on
		// game state.
		return "Find Untapped Resources";
		}

	@Override
	public String getDescription()
		{
		return "Resources are abundant on this planet but we need to find them first.  Either we send a team to look for them or do a deep scan";
		}

	@Override
	public String getOption1Label()
		{
		return "Send Team";
		}

	@Override
	public String getOption2Label()
		{
		return "Scan";
		}

	}
