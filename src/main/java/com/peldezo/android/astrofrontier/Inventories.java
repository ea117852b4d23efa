/*
 * Groups four Inventory objects. The stream constructor reads each inventory in field order, so
 * the stream must hold them in that same order after the leading int.
 */
package com.peldezo.android.astrofrontier;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class Inventories {

	// Resource inventories
	public Inventory primary = null;
	public Inventory secondary = null;
	public Inventory tertiary = null;
	public Inventory quaternary = null;
	
	/**
	 * Overwrites the target's capacity, level and rate, then rebuilds its counts from the list,
	 * which must hold Choice objects.
	 */
	public static void initialize(final Inventory source, final int capacity, final int level, final double growth, final List choices) {
		source.capacity = capacity;
		source.level = level;
		source.rate = growth;
		source.recount(choices);
	}

	public Inventories() {
		this.primary = new Inventory();
		this.secondary = new Inventory();
		this.tertiary = new Inventory();
		this.quaternary = new Inventory();
	}
	
	public Inventories(final DataInputStream reader) throws IOException {
		reader.readInt(); // Leading value is skipped
		this.primary = new Inventory(reader);
		this.secondary = new Inventory(reader);
		this.tertiary = new Inventory(reader);
		this.quaternary = new Inventory(reader);
	}
}
