/*
 * Implements a mission level over LevelBase. buildItems empties the inherited items list and adds
 * fifteen event packets, several of them communication events. It orders them with a seeded
 * shuffle, then inserts a NovemberStats unit packet at index 8 so that slot does not depend on the
 * seed. getMap returns a CompositeLoot with a scienceShip ShipsGained entry followed by
 * SECTOR_COMPLETED, and the other overrides return constants.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.comms.CommunicationAttemptEvent;
import com.peldezo.android.astrofrontier.events.comms.SignalBoostEvent;
import com.peldezo.android.astrofrontier.events.comms.SignalScheduleEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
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

public final class ScienceShipMission extends LevelBase {

	/**
	 * Gives 8 to the LevelBase constructor and performs no further setup.
	 */
	public ScienceShipMission() {
		super(8);
	}
	
	/**
	 * The inherited defaultItems is returned as is; this class never populates it.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Returns the shared inherited items list, not a new one, so results from earlier calls are
	 * overwritten by this call.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Starting from an empty list keeps the shuffle to exactly these fifteen packets; skipping
		// this would carry over the last build's entries.
		items.clear();
		// Each event comes from EventFactory.createEvent inside its own PacketBuilder. Because the
		// shuffle permutes this exact order, reordering these lines changes the result for every
		// seed.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SignalBoostEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new CommunicationAttemptEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SignalScheduleEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		// Seeding Random with challengeSeed on each call means a given seed always reproduces the
		// same ordering of this list.
		Collections.shuffle(items, new Random(challengeSeed));
		// Comes after the shuffle, so the unit keeps index 8 for any seed. The shuffled packets at
		// 8 to 14 move to 9 to 15, giving sixteen entries.
		items.add(8, new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		// backgroundFour is inherited from LevelBase and returned unchanged.
		return backgroundFour;
	}

	@Override
	public String getIntroText() {
		return "The science ships have been found and recovered.";
	}

	@Override
	public String getDialogText() {
		return "Science Ships... what are they good for?";
	}

	/**
	 * Creates a separate CompositeLoot on each call, adding ShipsGained before the completion
	 * event type, and returns it through its BattleEvent type.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(new ShipsGained(ShipType.scienceShip));
		map.addItem(EventTypes.SECTOR_COMPLETED);
		return map;
	}

}
