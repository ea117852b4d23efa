/*
 * When applied, adds one new ship of the stored type to the game state, creating it through
 * EncounterFactory, and records its name for describe. It is saved as tag 7 followed by the type
 * id.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ShipsGained implements Outcome {

	
	/**
	 * This stays empty until apply runs, so describing first gives an empty string.
	 */
	private String text = "";
	private ShipType kind;
	
	public ShipsGained(ShipType type) {
		this.kind = type;
	}
	public ShipsGained(DataInputStream stream) throws IOException {
		kind = ShipType.forId(stream.readInt());
	}
	public String describe() {
		return text;
	}
	public void apply(GameState scenario) {
		throw new Error("Should not be called for section loot");		
	}
	public void apply(GameState scenario, float randomFactor) {
		// The random factor plays no part here.
		scenario.addChoice(EncounterFactory.createChoice(kind,AudioManager.particleEngine));
		text = "Ships Gained: " + kind.name;
	}
	public void write(DataOutputStream stream) throws IOException {
		stream.writeInt(7);
		stream.writeInt(kind.shipId);
	}

}
