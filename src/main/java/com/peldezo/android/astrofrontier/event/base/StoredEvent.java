/*
 * Holds an event's text and two effect tracks as plain fields so the event can be saved and
 * loaded. write emits the fields in a fixed order, and the stream constructor reads them back in
 * that same order. Callers pick an option by number, 1 or 2, through getTrack and getLabel.
 */
package com.peldezo.android.astrofrontier.event.base;

import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.event.Level;
import com.peldezo.android.astrofrontier.event.Track;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StoredEvent implements Level {
	private boolean dirty = false;

	// The effects for the two options
	private Track option1Effects;
	private Track option2Effects;

	// The associated labels and text
	private String title;
	private String option1Label;
	private String option2Label;
	private String description;

	// Constructor
	public StoredEvent() {

	}

	// Creation from stream
	public StoredEvent(DataInputStream is) throws IOException {
		// These reads must follow the exact order write uses: option 1 track, option 2 track,
		// title, option 1 label, option 2 label, description.
		option1Effects = SaveManager.readStats(is);
		option2Effects = SaveManager.readStats(is);
		title = is.readUTF();
		option1Label = is.readUTF();
		option2Label = is.readUTF();
		description = is.readUTF();
	}

	// Serialize to stream
	@Override
	public void write(DataOutputStream os) throws IOException {
		// The stream constructor does not read this leading int, so a loader must consume it
		// before building a StoredEvent from the stream.
		os.writeInt(2);
		// Both tracks and all four strings are dereferenced here, so a null field throws a
		// NullPointerException while saving.
		option1Effects.write(os);
		option2Effects.write(os);
		os.writeUTF(title);
		os.writeUTF(option1Label);
		os.writeUTF(option2Label);
		os.writeUTF(description);
	}

	public void reset() {
		dirty = false;
	}

	@Override
	public Track getTrack(int option) {
		Track result = null;

		// Any option other than 1 or 2 falls through the switch and leaves result null. For
		// example, getTrack(0) returns null, and getLabel behaves the same way.
		switch (option) {
		case 1:
			result = option1Effects;
			break;
		case 2:
			result = option2Effects;
			break;
		}

		return result;
	}

	public Track getOption1Effects() {
		return option1Effects;
	}

	public void setOption1Effects(Track option1Effects) {
		this.option1Effects = option1Effects;
	}

	public Track getOption2Effects() {
		return option2Effects;
	}

	public void setOption2Effects(Track option2Effects) {
		this.option2Effects = option2Effects;
	}

	@Override
	public String getName() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getTitle() {
		return description;
	}

	@Override
	public String getLabel(int option) {
		String result = null;
		switch (option) {
		case 1:
			result = option1Label;
			break;
		case 2:
			result = option2Label;
			break;
		}
		return result;
	}

	public void setOption1Label(String option1Label) {
		this.option1Label = option1Label;
	}

	public void setOption2Label(String option2Label) {
		this.option2Label = option2Label;
	}
}
