/*
 * News of a finished sector, wrapping a SpawnEvent for a ship type. Instances come from a shared
 * pool through obtain and return to it once applied, while readFrom always builds a new one from a
 * stream. It is saved as tag 2 followed by the event's record.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.events.SpawnEvent;
import com.peldezo.android.games.ObjectPool;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SectorCompletedNews implements NewsItem {
	private static ObjectPool pool = new ObjectPool();
	private SpawnEvent sectorLoot;
	
	public static SectorCompletedNews obtain(BuildAction action) {
		SectorCompletedNews news = (SectorCompletedNews) pool.acquire();
		// A reused instance keeps its event and only gets the new ship type.
		if ( news == null )
			news = new SectorCompletedNews(action);
		else 
			news.sectorLoot.setShipType(action.getShipType());
		return news;
	}
	public static SectorCompletedNews readFrom( DataInputStream stream ) throws IOException {
		return new SectorCompletedNews(stream);
	}	
	private SectorCompletedNews( BuildAction action ) {
		sectorLoot = new SpawnEvent(action.getShipType()); 
	}	
	private SectorCompletedNews( DataInputStream stream ) throws IOException {
		// If the next record in the stream is of any other type, the cast fails with
		// ClassCastException.
		sectorLoot = (SpawnEvent)SaveManager.readLoot(stream);
	}
	public String describe() {
		return "Completed " + sectorLoot.describe();
	}

	public void apply(GameState scenario) {
		sectorLoot.apply(scenario);
		pool.recycle(this);
	}

	public void writeTo( DataOutputStream stream ) throws IOException {
		stream.writeInt(2); // sector complete
		sectorLoot.write(stream);		
	}

}
