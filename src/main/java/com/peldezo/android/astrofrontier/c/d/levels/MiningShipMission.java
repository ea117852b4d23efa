/*
 * Sets up a mission level over LevelBase. buildItems refills the inherited items list with
 * fourteen event packets and one NovemberStats unit packet, shuffles all fifteen from the
 * challenge seed, then adds a second NovemberStats packet at index 8. One unit therefore moves
 * with the seed while the other stays put. getMap yields a CompositeLoot with a miningShip
 * ShipsGained entry before SECTOR_COMPLETED; the other overrides return constants.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.events.research.AtmosphereStudyEvent;
import com.peldezo.android.astrofrontier.events.research.RecoveryAnalysisEvent;
import com.peldezo.android.astrofrontier.events.research.TrapCheckEvent;
import com.peldezo.android.astrofrontier.events.research.WeldRepairEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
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

public final class MiningShipMission extends LevelBase {
	
	/**
	 * Supplies 5 to the LevelBase constructor and does nothing else.
	 */
	public MiningShipMission() {
		super(5);
	}
	
	/**
	 * Gives back the inherited defaultItems untouched; only items is rebuilt by this class.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Returns the inherited items field rather than a copy, so whatever a previous call returned
	 * is cleared and refilled here.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// The clear keeps stale packets out of the shuffle; without it, entries from the last
		// build would be reordered together with the new ones.
		items.clear();
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		// This unit packet is added before the shuffle, so its final index depends on
		// challengeSeed, unlike the one inserted at index 8 below.
		items.add(new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AtmosphereStudyEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new TrapCheckEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RecoveryAnalysisEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldRepairEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		// Reseeding Random with challengeSeed on every call makes the order repeatable for a seed,
		// as long as the fifteen adds above keep their order.
		Collections.shuffle(items, new Random(challengeSeed));
		// Inserted after shuffling: the shuffled entries at 8 to 14 shift to 9 to 15, giving
		// sixteen entries with a NovemberStats packet fixed at index 8.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		return backgroundOne;
	}

	@Override
	public String getIntroText() {
		return "Extraction of the Mining Ships has been a success!";
	}

	@Override
	public String getDialogText() {
		return "Extraction of Mining Ships... my second least favorite activity";
	}

	/**
	 * A fresh CompositeLoot per call, holding the ShipsGained entry first and the completion event
	 * type second, returned through its BattleEvent type.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(new ShipsGained(ShipType.miningShip));
		map.addItem(EventTypes.SECTOR_COMPLETED);
		return map;
	}

}
