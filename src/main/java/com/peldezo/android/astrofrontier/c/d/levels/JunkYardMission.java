/*
 * Describes a mission level built on LevelBase. buildItems clears the inherited items list and
 * adds fifteen event packets, including the mining group. It orders them with Collections.shuffle
 * driven by a Random seeded from challengeSeed, then places a JulietStats unit packet at index 8.
 * getMap pairs SECTOR_COMPLETED with a SectorRewards entry for ShipType.miningShip, and the other
 * overrides return fixed values.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.event.base.mining.ChargeExplosives;
import com.peldezo.android.astrofrontier.event.base.mining.CleanCargoBay;
import com.peldezo.android.astrofrontier.event.base.mining.DetermineMiningPoints;
import com.peldezo.android.astrofrontier.event.base.mining.PrepareMiningTeam;
import com.peldezo.android.astrofrontier.event.base.mining.RepairForge;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.units.JulietStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.loot.SectorRewards;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class JunkYardMission extends LevelBase {
	
	/**
	 * Passes 15 up to LevelBase; the constructor does nothing more.
	 */
	public JunkYardMission() {
		super(15);
	}
	
	/**
	 * Returns the inherited defaultItems as is; this class neither builds nor alters it.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * The list returned is the inherited items field, so a caller holding the result of an earlier
	 * call sees it emptied and refilled here.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Clearing is required so repeated builds do not stack: without it, a second call would
		// hold thirty events before the insert.
		items.clear();
		// The sequence of these fifteen adds is the starting order the seeded shuffle permutes;
		// inserting, removing or swapping a line changes the final order for every seed.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairForge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new CleanCargoBay())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ChargeExplosives())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new DetermineMiningPoints())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareMiningTeam())));
		// With a fixed seed and the same starting list, java.util.Random makes the shuffle produce
		// the same order on each call.
		Collections.shuffle(items, new Random(challengeSeed));
		// Placed after shuffling, so the unit is always the ninth of sixteen entries. The shuffled
		// packets that were at indexes 8 to 14 shift to 9 to 15.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new JulietStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		return backgroundNine;
	}

	@Override
	public String getIntroText() {
		// Two literals concatenated into a single constant message.
		return "We've sorted through the junk yard and added a good sized " +
				"portion of metal to our supplies";
	}

	@Override
	public String getDialogText() {
		return "Junk yard diving... my least favorite sport.";
	}

	/**
	 * Each call creates its own CompositeLoot, adding the completion event type first and then a
	 * SectorRewards built from 3, ShipType.miningShip and a fixed description.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(EventTypes.SECTOR_COMPLETED);
		map.addItem(new SectorRewards(3, ShipType.miningShip, 
				"Completed the Sector and Gained Metal"));
		return map;
	}

}
