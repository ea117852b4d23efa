package com.peldezo.android.astrofrontier.events.research;

import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Accepting builds a fresh two-stack track; declining returns a shared preset.
 */
public final class AtmosphereStudyEvent extends Event
	{
	@Override
	public Track getAcceptOutcome()
		{
		// Built anew per call, so callers may alter the result freely.
		Track r = new Track();
		ResourceStack science = new ResourceStack(3,-1);
		ResourceStack synthetics = new ResourceStack(1,-1);
		r.insert(science, 0);
		r.insert(synthetics, 1);
		return r;
		}

	@Override
	public Track getDeclineOutcome()
		{
		// Shared instance: altering it changes every event that returns Presets.trackI.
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
	public String getAcceptLabel()
		{
		return "Study";
		}

	@Override
	public String getDeclineLabel()
		{
		return "No Study";
		}
	}
