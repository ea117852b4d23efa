/*
 * News of a finished task, wrapping a TextEvent that holds a ship type index and a text. Instances
 * come from a shared pool and go back to it once applied.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.events.TextEvent;
import com.peldezo.android.games.ObjectPool;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class CompletedTaskNews implements NewsItem {
	private static ObjectPool pool = new ObjectPool();
	private TextEvent task;
	
	public static CompletedTaskNews create(int shipType, String player) {
		// A pooled instance is reused by overwriting its event's index and text; a fresh one is
		// built only when the pool returns null.
		CompletedTaskNews news = (CompletedTaskNews) pool.acquire();
		if ( news == null )
			news = new CompletedTaskNews(shipType,player);
		else {
			news.task.setIndex(shipType);
			news.task.setText(player);
		}
		return news;
	}
	private CompletedTaskNews( int shipType, String text ) {
		task = new TextEvent();
		task.setIndex(shipType);
		task.setText(text); 		
	}	
	public CompletedTaskNews(DataInputStream stream) throws IOException {
		task = (TextEvent)SaveManager.readLoot(stream);
	}
	public String describe() {
		return "Completed " + task.describe();
	}

	public void apply(GameState scenario) {
		task.apply(scenario);
		// Once applied, the object is back in the pool, and a later create may overwrite its index
		// and text.
		pool.recycle(this);
	}
	public void writeTo( DataOutputStream stream ) throws IOException {
		stream.writeInt(3); // task complete
		task.write(stream);		
	}
}
