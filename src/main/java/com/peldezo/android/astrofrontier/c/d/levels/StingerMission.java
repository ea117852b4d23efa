/*
 * Provides a mission level on LevelBase. buildItems clears the inherited items list and adds
 * fifteen event packets, among them hiring, fleet and rust events. It shuffles them by
 * challengeSeed, then inserts an AlphaStats unit packet at index 8, so the events vary per seed
 * while the unit slot stays fixed. getMap gives SECTOR_COMPLETED and a SectorRewards entry for
 * ShipType.stingerShip, and the other methods return fixed values.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.base.HiringEvent;
import com.peldezo.android.astrofrontier.event.base.RustEvent;
import com.peldezo.android.astrofrontier.event.base.fleet.CheckCurrentFleet;
import com.peldezo.android.astrofrontier.event.base.fleet.CheckWeaponSystems;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.MildDysenteryEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.units.AlphaStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.loot.SectorRewards;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class StingerMission extends LevelBase {
	
	/**
	 * Passes 9 to LevelBase and sets nothing itself.
	 */
	public StingerMission() {
		super(9);
	}
	
	/**
	 * Returns the inherited defaultItems untouched; only items is rebuilt in this class.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Reuses and returns the inherited items field, so each call discards the packets an earlier
	 * call returned.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Clearing first ensures exactly fifteen packets reach the shuffle; leftovers from a
		// previous build would otherwise be mixed in.
		items.clear();
		// Each entry wraps one EventFactory event in a new PacketBuilder. The shuffle starts from
		// this exact order, so any edit to the list of adds changes the ordering for all seeds.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MildDysenteryEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HiringEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new CheckCurrentFleet())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new CheckWeaponSystems())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RustEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		// Because Random is seeded with challengeSeed on every call, equal seeds give equal orders
		// for this list.
		Collections.shuffle(items, new Random(challengeSeed));
		// Runs after shuffling, so the seed never moves the unit. Indexes 8 to 14 shift to 9 to
		// 15, and the AlphaStats packet becomes the ninth of sixteen entries.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new AlphaStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		return backgroundFour;
	}

	@Override
	public String getIntroText() {
		// Two literals joined into a fixed message.
		return 	"We've successfully made it to the Stinger Ships.  " +
				"We'll see what ships are usuable and which ones we should scrap.";
	}

	@Override
	public String getDialogText() {
		return "Stingers are waiting, let's help them out!";
	}

	/**
	 * A fresh CompositeLoot per call, with the completion event type first, then a SectorRewards
	 * built from 7, ShipType.stingerShip and a fixed description.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(EventTypes.SECTOR_COMPLETED);
		map.addItem(new SectorRewards(7, ShipType.stingerShip, 
				"Completed the Sector and Stingers"));
		return map;
	}

}
