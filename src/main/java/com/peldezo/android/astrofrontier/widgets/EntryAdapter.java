/*
 * Keeps a growing list of news entries and builds a fresh wrapped text widget for one entry each
 * time a slot is asked for. Callers append with addEntries and empty the list with clearEntries,
 * and getCount reports the current size.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.news.NewsText;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.text.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an array of text entries and hands out
 * widgets as needed
 * 
 *
 */
public final class EntryAdapter implements ItemSource {
	
	/**
	 * Raw list that every entry is cast from; anything that is not a NewsText fails in getView.
	 */
	private List entries;
	
	public EntryAdapter() {
		entries = new ArrayList();
	}
	
	@Override
	public final int getCount() {
		return entries.size();
	}

	
	/**
	 * Returns a text widget containing news update information.
	 */
	@Override
	public final Widget getView(int slot) {
		WrappedText widget = null;
		// An out-of-range slot, for example 5 when only 5 entries exist, returns null instead of
		// throwing.
		if(slot >= 0 && slot < entries .size()) {
			NewsText nuggle = (NewsText) entries.get(slot);
			
			// Each call allocates a new widget, so two calls for the same slot never return the
			// same object.
			widget = new WrappedText(0, 0, null, PaintPalette.whitePaint);
			widget.setTextSize(ScreenScaler.toShortMin(28));
			widget.setWrapWidth((float) ScreenScaler.toLong(740));
			widget.setText(nuggle.describe());
		}
		return widget;
	}

	/**
	 * Appends the elements of the given list, keeping duplicates and earlier entries; the argument
	 * list itself is not held.
	 */
	public final void addEntries(List entries) {
		this.entries.addAll(entries);
	}
	
	
	public final void clearEntries() {
		this.entries.clear();
	}
}
