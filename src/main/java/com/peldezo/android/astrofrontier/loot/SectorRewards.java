/*
 * Grants a resource stack whose bonus depends on a random factor and on how many entries the game
 * state lists for the reward's ship type. It is saved as tag 8, then amount, ship id, base bonus
 * and bonus step, and the stream constructor reads them back in that order.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SectorRewards implements Outcome {

	private int amount;
	private ShipType resource;
	private String text = "Completed sector and gain rewards";
	
	private int baseBonus;	
	private int bonusStep;
	
	public SectorRewards(int count, ShipType type, String description ) {
		this.amount= count;
		this.resource = type;
		this.baseBonus =1;
		this.bonusStep = 1;
		this.text = description;
	}	
	/**
	 * The description is not saved, so a restored reward uses the default text.
	 */
	public SectorRewards(DataInputStream stream) throws IOException {
		amount = stream.readInt();
		resource = ShipType.forId(stream.readInt());
		baseBonus = stream.readInt();
		bonusStep = stream.readInt();
	}
	public String describe() {
		return text;
	}
	public void apply(GameState scenario) {
		throw new Error("should not be calling this for a section loot");		
	}
	public void apply(GameState scenario, float randomFactor) {
		int bonus = baseBonus;
		// Example: base 1, step 1, a factor of 0.7 and three listed entries give a bonus of 5; a
		// factor of 0.5 gives 4.
		if ( randomFactor  > 0.5 ) 
			bonus += bonusStep;	
		
		// the bonus grows by one for each entry listed for this ship type
		if ( resource != null ) {
			// This is reached only with a non-null resource; otherwise apply changes nothing.
			int esize =  scenario.getEffectList(resource.shipId).size();
			bonus += esize;
			Track t = new Track().insert(new ResourceStack(amount,bonus),0);
			scenario.applyChanges(t);		
		}
	}
	public void write(DataOutputStream stream)
			throws IOException {
		stream.writeInt(8);
		stream.writeInt(amount);
		stream.writeInt(resource.shipId);
		stream.writeInt(baseBonus);
		stream.writeInt(bonusStep);
	}

}
