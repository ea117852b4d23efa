/*
 * Copies an Event's two effect tracks, two labels, description and title into a new StoredEvent
 * and returns it as a Level. The setters keep the track references the Event hands back, so shared
 * preset tracks stay shared.
 */
package com.peldezo.android.astrofrontier.event.base;

import com.peldezo.android.astrofrontier.event.Level;

public final class EventFactory {
	public static Level createEvent(Event source) {
		StoredEvent result = new StoredEvent();
		result.reset();
		result.setOption1Effects(source.getOption1Effects());
		result.setOption2Effects(source.getOption2Effects());
		result.setOption1Label(source.getOption1Label());
		result.setOption2Label(source.getOption2Label());
		result.setDescription(source.getDescription());
		result.setTitle(source.getTitle());

		return result;
	}
}
