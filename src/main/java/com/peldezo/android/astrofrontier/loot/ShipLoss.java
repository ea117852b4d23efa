/*
 * Removes randomly picked ships from each queue in the game state and then lists the removed names
 * in the description. The chance per ship is small and rises as the random factor falls. pickShips
 * refills one shared pool per queue, and collectShips copies it into a fresh list before apply
 * removes those ships.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.encounter.Choice;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class ShipLoss implements Outcome {

	private String text = "Being prepared will prevent major losses when completing this sector";
	private List ships = new LinkedList();
	private List shipPool = new LinkedList(); 
	
	public ShipLoss() {
		
	}
	public ShipLoss(byte marker) {
		
	}
	
	private List pickShips(LinkedList shipQue, float chance) {
		shipPool.clear();
		for ( Choice s : ( LinkedList<Choice> )shipQue ) {
			if ( Math.random() < chance )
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
		// base is 1% chance to lose ships
		if ( randomFactor > 0.6 ) 
			collectShips(scenario,0.01f);
		else if ( randomFactor > 0.4 )
			collectShips(scenario,0.03f);
		else
			collectShips(scenario,0.05f);
				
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
			// Only tag 9 is written; no ship list or text is saved.
			stream.writeInt(9);
		
	}

	
}
