package com.peldezo.android.astrofrontier.geometry;

import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.event.Track;

/**
 * One buildable ship: its type, its cost, how many turns it takes to build, and whether the lite
 * version locks it.
 */
public final class BuildAction {
	private final ShipType type;
	private final Track cost;
	private final int turns;
	private final boolean locked;
	
	public BuildAction(ShipType type, Track cost, int turns, boolean locked) {
		this.type = type;
		this.cost = cost;
		this.turns = turns;
		this.locked = locked;
	}
	
	public ShipType getShipType() {
		return type;
	}
	
	public Track getCost() {
		return cost;
	}
	
	public Track getStacks() {
		return cost;
	}
	
	public int getTurns() {
		return turns;
	}
	
	public int getOutcomeCode() {
		return turns;
	}
	
	public boolean isLocked() {
		return locked;
	}
	
	public boolean hasBonus() {
		return locked;
	}
}
