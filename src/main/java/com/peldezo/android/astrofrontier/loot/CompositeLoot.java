/*
 * Groups several outcomes into one, applying each in insertion order with the same random factor.
 * It saves them as a type tag, a count and then each child's own record. Children are read back
 * through SaveManager.readLoot, so the stream must hold exactly as many child records as the count
 * says.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeLoot implements Outcome {
	
	private List items = new LinkedList();

	
	public CompositeLoot( DataInputStream stream ) throws IOException {
		readItems(stream);
	}
	public CompositeLoot() {
		
	}	
	
	private void readItems( DataInputStream stream ) throws IOException {
		// This count decides how many child records follow; a count of zero gives an empty
		// composite.
		int count = stream.readInt();	
		for ( int i=0; i < count; i++ ) {
			Outcome track = ( Outcome)SaveManager.readLoot(stream);
			items.add(track);
		}
	}
	public String describe() {
		StringBuffer sb = new StringBuffer();
		for ( Iterator itor = items.iterator(); itor.hasNext(); ) {
			Outcome e = ( Outcome )itor.next();
			// Each child's text ends with a space, newline and space, and an empty list describes
			// as an empty string.
			sb.append(e.describe() + " \n ");
		}	
		return sb.toString();
	}	
	public void addItem(Outcome outcome) {
		items.add(outcome);
	}
	public void apply(GameState scenario) {
		throw new Error("Should not be called for section loot");
	}
	public void apply(GameState scenario, float randomFactor) {
		for ( Iterator itor = items.iterator(); itor.hasNext(); ) {
			Outcome o = ( Outcome)itor.next();
			o.apply(scenario,randomFactor);
		}
	}
	public void write(DataOutputStream stream) throws IOException {
		// Tag 6 marks a composite record; the count and children follow in the order readItems
		// reads them.
		stream.writeInt(6); /// composite loot
		stream.writeInt(items.size());
		for ( Iterator itor = items.iterator(); itor.hasNext(); ) {
			Outcome track = ((Outcome)itor.next());
			track.write(stream);
		}		
	}

}
