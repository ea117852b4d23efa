/*
 * Holds one mission's level, seed, display text, section length and stage event lists, and answers
 * per-stage queries from them. The constructor seeds a private Random, so the random picks depend
 * on that seed and on call order, because getStageEvents and pickRandomEvents each advance it.
 * write stores the level as an int and then the seed as a long, the order
 * MissionRegistry.readMission reads back.
 */
package com.peldezo.android.astrofrontier.geometry.data;

import com.peldezo.android.astrofrontier.event.Level;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.Unit;
import com.peldezo.android.astrofrontier.event.Writable;
import com.peldezo.android.astrofrontier.events.BattleEvent;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class Mission {
	//seed of the mission's random generator
	private long seed;
	private String description;
	private String title;
	private String name;
	//a level of the mission
	private int level;
	private Random random = new Random();
	public int slot; 
	
	public Mission(long seed, int level) {
		this.seed = seed;
		random.setSeed(this.seed);
		this.level = level;
	}
	public final int getLevel() {
		return level;
	}
	public final String getDescription() {
			return description;
	}
	public final String getTitle() {
		return title;
	}
	public final void setDescription(String description) {
		this.description = description;
	}
	public final void setTitle(String title) {
		this.title = title;
	}
	
	public final void setName(String name) {
		this.name = name;
	}
	public final String getName() {
		return name;
	}
	public final void setLength(int length) {
		this.length = length;
	}
	public final int getLength() {
		return length;
	}
	//section length
	private int length;
	
	private BattleEvent prologue;

	
	public final BattleEvent getPrologue() {
		return prologue;
	}
	public final void setPrologue(BattleEvent prologue) {
		this.prologue = prologue;
	}
	public final void write(DataOutputStream dos) throws IOException {
		dos.writeInt(this.level);
		dos.writeLong(this.seed);
	}
	public final void setStages(LinkedList stages) {
		this.stages = stages;
	}
	private LinkedList stages;
	public final List getStageEvents(int stage) {
		// A stage outside the list throws IndexOutOfBoundsException here, and getStageDanger
		// relies on that.
		final PacketBuilder e = (PacketBuilder)this.stages.get(stage);
		// Draws and discards one value, so every stage lookup moves the seeded sequence forward by
		// one step.
		random.nextFloat();		
		return e.getItems();		
	}
	private LinkedList randomStages;
	public final void setRandomStages(LinkedList randomStages) {
		this.randomStages = randomStages;
	}
	public final List pickRandomEvents() {
		// The list must not be empty, because nextInt(0) throws IllegalArgumentException; with
		// three random stages, indices 0 to 2 are equally likely.
		PacketBuilder p = (PacketBuilder)this.randomStages.get(random.nextInt(this.randomStages.size()));
		random.nextFloat();
		return p.getItems();
	} 
	
	//danger value of a stage: the last stage, or what the stage's events contain
	public final int getStageDanger(int stage) {
		try {
			boolean hasSpawner = false;
			boolean hasLevel = false;
			Iterator i = getStageEvents(stage).iterator();
			while(i.hasNext()) {
				Writable w = (Writable)i.next();
				if(w instanceof Unit) {
					hasSpawner = true;
				} else if(w instanceof Level) {
					hasLevel = true;
				}
			}
			// The last-stage check wins over contents: with length 5, stage 4 yields 127 whatever
			// its events are. Otherwise a Unit plus a Level gives 30, only a Unit gives 28, and
			// anything else gives 27.
			int result = 27;
			if(this.length - 1 <= stage) {
				result = 127;
			} else {
				if(hasSpawner && hasLevel) {
					result = 30;
				} else if(hasSpawner) {
					result = 28;
				} else if(hasLevel) {
					result = 27;
				} else {
					result = 27;
				}
			}
			return result;
		} catch(IndexOutOfBoundsException e1) {
			return 29;
		}
	}
}
