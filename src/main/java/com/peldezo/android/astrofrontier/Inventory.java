/*
 * Keeps a capacity, rate, level and timestamp, plus a map that counts Choice objects by their
 * getTurns() value. It writes and reads all of them as one binary record.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.astrofrontier.encounter.Choice;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Inventory {
	
	private Map countsByKey = new HashMap();
	public int capacity = 15;
	public double rate = 0.0;
	public int level = 0;
	public long timestamp = 0;
	
	/**
	 * The record is laid out as capacity int, timestamp long, rate double, level int, entry count
	 * int, then one int key and int value per entry. The stream constructor reads the same order,
	 * so both must change together.
	 */
	public final void writeTo(final DataOutputStream writer) throws IOException {
		writer.writeInt(this.capacity);
		writer.writeLong(this.timestamp);
		writer.writeDouble(this.rate);
		writer.writeInt(this.level);
		writer.writeInt(this.countsByKey.keySet().size());
		for (Object obj : this.countsByKey.keySet()) {
			int key = (Integer)obj;
			writer.writeInt(key);
			writer.writeInt((Integer)this.countsByKey.get(key));
		}
	}
	
	public Inventory() {}
	
	public Inventory(final DataInputStream reader) throws IOException {
		this.capacity = reader.readInt();
		this.timestamp = reader.readLong();
		this.rate = reader.readDouble();
		this.level = reader.readInt();
		int amount = reader.readInt();
		for (int i = 0; i < amount; i++) {
			int key = reader.readInt();
			int value = reader.readInt();
			countsByKey.put(key, value);
		}
	}
	
	/**
	 * Clears the map first. Each Choice then adds one to the count under its getTurns() key, so
	 * turns 3, 3, 5 give {3=2, 5=1}. An empty list leaves the map empty.
	 */
	public final void recount(final List trail) {
		this.countsByKey.clear();
		for (final Iterator it = trail.iterator(); it.hasNext();) {
			final Choice target = (Choice)it.next();
			Integer count = (Integer)this.countsByKey.get(target.getTurns());
			if (count == null)
				count = 0;
			this.countsByKey.put(target.getTurns(), count + 1);
		}
	}
	
	/**
	 * Returns true only when diff is strictly above level: with level 4, a diff of 4 gives false
	 * and 5 gives true.
	 */
	public final boolean isOverLevel(final int diff) {
		return diff > this.level;
	}
}
