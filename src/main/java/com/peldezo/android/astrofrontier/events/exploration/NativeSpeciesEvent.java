/*
 * Exploration event choosing between Presets.trackL to investigate and Presets.trackM to decline,
 * with constant title, description and labels and no fields.
 */
package com.peldezo.android.astrofrontier.events.exploration;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class NativeSpeciesEvent extends Event
	{

	@Override
	public Track getOption1Effects()
		{
		return Presets.trackL;
		}

	@Override
	public Track getOption2Effects()
		{
		// trackM is returned only by this event among these files; trackL is shared with
		// HybridizationEvent, WaterSearchEvent and FoodProcessingEvent.
		return Presets.trackM;
		}

	@Override
	public String getTitle()
		{
		return "Investigate Native Species";
		}

	@Override
	public String getDescription()
		{
		return "We need to study the native species either by watching them or recording them with the cameras";
		}

	@Override
	public String getOption1Label()
		{
		return "Investigate";
		}

	@Override
	public String getOption2Label()
		{
		return "No";
		}

	}
