/*
 * Colony event choosing between Presets.trackL and Presets.trackN, with constant text and no
 * fields of its own.
 */
package com.peldezo.android.astrofrontier.events.colony;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;

public final class HybridizationEvent extends Event
	{
	@Override
	public Track getOption1Effects()
		{
		// Reads the same Presets.trackL field that FoodProcessingEvent returns for declining, but
		// here it is the result of the first choice.
		return Presets.trackL;
		}

	@Override
	public Track getOption2Effects()
		{
		return Presets.trackN;
		}

	@Override
	public String getTitle()
		{
		return "Hybridize plants or genetically modify";
		}

	@Override
	public String getDescription()
		{
		return "We can try to create new hybrids of plants by crossing these new seeds with our existing ones or try to genetically modify which will require additional machinery ";
		}

	@Override
	public String getOption1Label()
		{
		return "Hybridize";
		}

	@Override
	public String getOption2Label()
		{
		return "Enhance";
		}
	}
