/*
 * Builds the mine-field level with id 20. It shuffles fifteen hazard and preparation events in an
 * order set by the mission id, uses the shared default pool as random stages and background two,
 * and ends with SECTOR_COMPLETED.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.hazards.AllHandsOnDeck;
import com.peldezo.android.astrofrontier.events.hazards.LookOutForMines;
import com.peldezo.android.astrofrontier.events.hazards.MassiveMine;
import com.peldezo.android.astrofrontier.events.hazards.MassiveMines;
import com.peldezo.android.astrofrontier.events.hazards.ScanForMines;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class MineFieldLevel extends LevelBase{

	public MineFieldLevel(){
		super(20);
	}
	@Override
	public final LinkedList getDefaultItems(){
		return defaultItems;
	}
	@Override
	public final LinkedList buildItems(final long missionId){
		// A fresh list replaces items on each call, so a list returned earlier keeps its contents
		// and getItemCount reflects only this build.
		items = new LinkedList();
		// Fifteen packets in all: three MassiveMine, five LookOutForMines, three ScanForMines, two
		// HullReinforceEvent, one MassiveMines and one AllHandsOnDeck.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MassiveMine())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MassiveMine())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MassiveMine())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new LookOutForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new LookOutForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ScanForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ScanForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new LookOutForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new LookOutForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ScanForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new LookOutForMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MassiveMines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AllHandsOnDeck())));
		// Seeding Random with missionId makes the order repeatable: rebuilding the same mission
		// gives the same shuffle, while a different id normally gives a different one.
		Collections.shuffle(items, new Random(missionId));
		return items;
	}
	@Override
	public final int getBackground(){
		return LevelBase.backgroundTwo;
	}
	@Override
	public final String getIntroText(){
		return "We've made it out of the space mine field alive!"; 
	}
	@Override
	public final String getDialogText(){
		return "Shall we make our way through the dangerous mine field?";
	}
	@Override
	public final BattleEvent getMap(){
		// Returns the SECTOR_COMPLETED constant itself, with no wrapper.
		return EventTypes.SECTOR_COMPLETED;
	}
}
