package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.games.text.Widget;

/**
 * Sucks content in and cranks views out on demand
 * 
 *
 */
public interface ItemSource {
	
	/**
	 * Returns the view for the given slot
	 * @param slot index of the item to show
	 */
	public Widget getView(int slot);

	/**
	 * Total number of items this source can supply views for.
	 */
	public int getCount();
}
