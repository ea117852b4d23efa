/*
 * Builds an event record from one mission template and an optional second one. The first fills
 * index 0 of the ints, texts and alt texts, and the second, when non-null, fills index 1. The
 * arrays are static and reused, so every returned record shares them and changes on the next
 * build.
 */
package com.peldezo.android.astrofrontier.event.record;

import com.peldezo.android.astrofrontier.geometry.data.MissionTemplate;

public final class EventRecordBuilder {
	
	private static EventRecord lastRecord;
	private static int[] lastInts = new int[2];
	private static String[] lastTexts = new String[2];
	private static String[] lastAltTexts = new String[2];
	
	public static EventRecordView build(MissionTemplate mt, MissionTemplate theirMt) {
		lastRecord = new EventRecord();
		
		lastRecord.setTitle("");
		
		lastInts[0] = mt.id;
		lastRecord.setInts(lastInts);
		
		lastTexts[0] = mt.title;
		lastTexts[1] = null;
		
		lastAltTexts[1] = null;
		lastRecord.setTexts(lastTexts);
		
		lastAltTexts[0] = mt.description;
		
		// With a null theirMt, lastInts[1] keeps the previous call's id while both second strings
		// stay null.
		if (theirMt != null) {
			lastInts[1] = theirMt.id;
			lastTexts[1] = theirMt.title;
			lastAltTexts[1] = theirMt.description;
		}
		
		lastRecord.setAltTexts(lastAltTexts);
		
		return lastRecord;
	}

}
