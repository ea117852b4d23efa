/*
 * Wraps a Track of stat changes that is applied whole to the game state, ignoring the random
 * factor. It is saved as tag 5 followed by the track's own record.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.event.Track;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MoraleReward implements Outcome {

	private String text = "Completed this sector and gained morale!";
	private Track item;
	
	public MoraleReward( Track item, String string ) {
		this.item= item;
		this.text = string;
	}	
	/**
	 * Only the track is restored, so the text falls back to its default.
	 */
	public MoraleReward(DataInputStream stream) throws IOException {
		item = SaveManager.readStats(stream);
	}
	public String describe() {
		return text;	
	}
	public void apply(GameState scenario) {
		throw new Error("should not be calling this for a section loot");
		
	}
	public void apply(GameState scenario, float randomFactor) {
		scenario.applyChanges(item);
	}

	public void write(DataOutputStream stream) throws IOException {
		stream.writeInt(5);
		item.write(stream);
		
	}

}
