/*
 * Plain mutable record of an item's label, description, portrait, index, model and level, with no
 * behavior.
 */
package com.peldezo.android.astrofrontier.geometry;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.news.NewsPhase;

public final class ItemData {
	public String label;
	public String description;
	public NewsPhase portrait;
	public int index;
	public Track model;
	public int level;
}
