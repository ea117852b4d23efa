/*
 * Defines one mission level on top of LevelBase. buildItems empties the inherited items list and
 * fills it with fifteen event packets. It reorders them from the challenge seed, then inserts a
 * NovemberStats unit packet at index 8, so only the events move between seeds. The other overrides
 * return fixed values, and getMap builds a CompositeLoot holding a factoryShip ShipsGained entry
 * followed by SECTOR_COMPLETED.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.research.WeldRepairEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.MildDysenteryEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.event.base.upgrade.ImproveCogs;
import com.peldezo.android.astrofrontier.event.base.upgrade.ImproveSprockets;
import com.peldezo.android.astrofrontier.event.base.upgrade.SendBlueprints;
import com.peldezo.android.astrofrontier.event.base.upgrade.TransferMaterials;
import com.peldezo.android.astrofrontier.event.units.NovemberStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.loot.ShipsGained;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class FactoryShipMission extends LevelBase {
	
	/**
	 * Passes 7 to the LevelBase constructor and sets nothing else, so every field this class reads
	 * comes from the base class.
	 */
	public FactoryShipMission() {
		super(7);
	}
	
	/**
	 * Returns the inherited defaultItems unchanged; this class never fills it, unlike items, which
	 * buildItems rebuilds.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Returns the inherited items list itself rather than a copy, so a list kept from an earlier
	 * call is cleared and refilled by the next one.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Without this clear, a second call would append to the previous packets, and the index-8
		// insert below would land among stale entries.
		items.clear();
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MildDysenteryEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldRepairEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ImproveCogs())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ImproveSprockets())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SendBlueprints())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new TransferMaterials())));
		// The seeded Random makes the order repeatable: the same seed over these fifteen entries,
		// added in this order, gives the same result. Adding or reordering the adds above
		// therefore changes the outcome for every seed.
		Collections.shuffle(items, new Random(challengeSeed));
		// Added after the shuffle so its slot never depends on the seed. The shuffled entries at
		// indexes 8 to 14 move up to 9 to 15, leaving the unit as the ninth of sixteen.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		// backgroundSix is an inherited field; nothing here changes it.
		return backgroundSix;
	}

	@Override
	public String getIntroText() {
		return "Factory Ship retrieval has been successful!";
	}

	@Override
	public String getDialogText() {
		return "Factory ships are awaitin, Ready repair and recovery!";
	}

	/**
	 * Builds a fresh CompositeLoot on each call, so callers never share one, and returns it
	 * through its BattleEvent type.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(new ShipsGained(ShipType.factoryShip));
		map.addItem(EventTypes.SECTOR_COMPLETED);
		return map;
	}

}
