/*
 * Read-only access to an event record's title, ints, texts and alt texts, plus the inherited
 * stream write.
 */
package com.peldezo.android.astrofrontier.event.record;

import com.peldezo.android.astrofrontier.event.Writable;

public interface EventRecordView extends Writable {
	
	public String getTitle();
	
	public int getInt(int index);
	
	public boolean hasAltText();
	
	public String getAltText(int index);
	
	public String getText(int index);
}
