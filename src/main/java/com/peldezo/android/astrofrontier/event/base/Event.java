package com.peldezo.android.astrofrontier.event.base;

import com.peldezo.android.astrofrontier.event.Track;

/**
 * A crew event: a title, a description and two options, each with a label and a track of effects.
 */
public abstract class Event {
	public abstract String getTitle();

	public abstract String getDescription();

	public abstract String getOption1Label();

	public abstract String getOption2Label();

	public abstract Track getOption1Effects();

	public abstract Track getOption2Effects();
}
