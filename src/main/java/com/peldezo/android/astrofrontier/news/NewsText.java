/*
 * Anything that only supplies a display string for a news line.
 */
package com.peldezo.android.astrofrontier.news;

public interface NewsText {
	public String describe();
}
