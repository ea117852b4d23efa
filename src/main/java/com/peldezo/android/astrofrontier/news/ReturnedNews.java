/*
 * Wraps a battle event, describes it with a "Returned with" prefix and applies it directly to the
 * game state. It is saved as tag 1 followed by the event's own record, which the stream
 * constructor reads back through SaveManager.readLoot.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.events.BattleEvent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ReturnedNews implements NewsItem {
	
	private BattleEvent loot;
	
	public ReturnedNews( BattleEvent loot ) {
		this.loot = loot;
	}	
	public ReturnedNews( DataInputStream stream ) throws IOException {
		loot = SaveManager.readLoot(stream);
	}
	public String describe() {
		return "Returned with " + loot.describe();
	}

	public void apply(GameState scenario) {
		loot.apply(scenario);
	}

	public void writeTo( DataOutputStream stream ) throws IOException {
		stream.writeInt(1); // return news
		loot.write(stream);
		
	}
}
