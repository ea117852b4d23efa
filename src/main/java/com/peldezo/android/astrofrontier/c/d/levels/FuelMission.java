/*
 * Defines a mission level on LevelBase. buildItems empties the inherited items list and adds
 * fifteen event packets. It shuffles them with a Random seeded from challengeSeed, then inserts a
 * JulietStats unit packet at index 8, so a given seed always yields the same sequence while the
 * unit slot stays fixed. getMap returns SECTOR_COMPLETED plus a SectorRewards entry tied to
 * ShipType.drillShip; the remaining overrides return constants.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.base.drilling.DeclogPipes;
import com.peldezo.android.astrofrontier.event.base.drilling.GreaseDrills;
import com.peldezo.android.astrofrontier.event.base.drilling.PrepareDrillTeam;
import com.peldezo.android.astrofrontier.event.base.drilling.ProgramDrill;
import com.peldezo.android.astrofrontier.event.base.drilling.SharpenDrillBits;
import com.peldezo.android.astrofrontier.event.base.drilling.TuneRefinery;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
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

public final class FuelMission extends LevelBase {
	
	/**
	 * Hands 13 to the LevelBase constructor; no other setup happens here.
	 */
	public FuelMission() {
		super(13);
	}
	
	/**
	 * defaultItems is inherited and left untouched by this class.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Works on and returns the inherited items list instead of a new one, so each call overwrites
	 * what the previous call handed out.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Emptying first keeps the list at exactly fifteen entries before the shuffle; skipping it
		// would mix old packets into the new order.
		items.clear();
		// Each event is created through EventFactory.createEvent and wrapped in its own
		// PacketBuilder. The order of these adds is what the shuffle permutes, so editing it
		// changes the sequence produced for every seed.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareDrillTeam())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SharpenDrillBits())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ProgramDrill())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseDrills())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new DeclogPipes())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new TuneRefinery())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		Collections.shuffle(items, new Random(challengeSeed));
		// The insert runs after the shuffle so the unit's position ignores the seed. Of the
		// sixteen resulting entries, the unit sits at index 8, with the shuffled packets at 0 to 7
		// and 9 to 15.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new JulietStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		return backgroundNine;
	}

	@Override
	public String getIntroText() {
		// The two literals are joined into one fixed string that never varies between calls.
		return "Oh noes, we've sucked all the fuel from the planet.  " +
				"On the brighter side, this should help us get to our destination.";
	}

	@Override
	public String getDialogText() {
		return "The fuel isn't going to pump itself, Let's go!";
	}

	/**
	 * A new CompositeLoot is built on every call. The completion event type goes in before the
	 * SectorRewards entry, which receives 1, ShipType.drillShip and a fixed description.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(EventTypes.SECTOR_COMPLETED);
		map.addItem(new SectorRewards(1, ShipType.drillShip, 
				"Completed the Sector and Gained Fuel"));
		return map;
	}

}
