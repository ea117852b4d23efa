/*
 * Removes a random selection of ships from every queue in the game state and lists their names in
 * its description. The chance per ship is higher when the random factor is low. pickShips fills
 * one shared pool per queue, and collectShips copies each pool into a fresh list before apply
 * removes those ships.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.encounter.Choice;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class HazardShipLoss implements Outcome {

	private String text = "Being prepared will prevent major losses when completing this sector";
	private List ships = new LinkedList();
	private List shipPool = new LinkedList(); 
	
	public HazardShipLoss() {
		
	}
	public HazardShipLoss(byte marker) {
		
	}
	
	private List pickShips(LinkedList shipQue, float chance) {
		shipPool.clear();
		for ( Choice s : ( LinkedList<Choice> )shipQue ) {
			// A ship is also taken whenever Layout.isUnlocked() returns true, whatever the chance.
			if ( Math.random() < chance || Layout.isUnlocked() )
				shipPool.add(s);
		}	
		return shipPool;
	}
	private void collectShips(GameState scenario, float chance) {
		ships = new LinkedList();
		HashMap ques = scenario.getShipQueues();
		for ( Integer key : ( Set<Integer> )ques.keySet() ) 
			ships.addAll(pickShips(( LinkedList )ques.get(key),chance));
	}
	public String describe() {
		return text;
	}
	public void apply(GameState scenario) {
		throw new Error("should not be calling this for a section loot");
	}
	public void apply(GameState scenario, float randomFactor) {
		// Example: a factor of 0.7 gives a 5% chance per ship, 0.5 gives 20%, and 0.4 or below
		// gives 50%.
		if ( randomFactor > 0.6 ) 
			collectShips(scenario,0.05f);
		else if ( randomFactor > 0.4 )
			collectShips(scenario,0.2f);
		else
			collectShips(scenario,0.5f);
				
		// The text keeps its preset hint unless at least one ship was picked.
		if ( ships.size() > 0 ) {
			text = "Ships Lost: ";
			for ( Choice c : ( List<Choice>)ships ) {
				text += " \n " + c.getName();
				scenario.removeChoice(c);
			}
		}
		
	}
	public void write(DataOutputStream stream)
			throws IOException {
			// Only tag 1 is written; no ship list or text follows.
			stream.writeInt(1);
		
	}

	
}
