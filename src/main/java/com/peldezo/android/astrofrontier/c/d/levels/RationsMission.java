/*
 * Configures a mission level built on LevelBase. buildItems clears the inherited items list, adds
 * fifteen packets of food, colony and maintenance events, and shuffles them with a Random seeded
 * from challengeSeed. It then inserts an AlphaStats unit packet at index 6, earlier than the index
 * 8 the other levels here use. getMap combines SECTOR_COMPLETED with a SectorRewards entry for
 * ShipType.farmShip; the remaining overrides return fixed values.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.colony.FoodProcessingEvent;
import com.peldezo.android.astrofrontier.events.colony.HarvestPrepEvent;
import com.peldezo.android.astrofrontier.events.colony.HybridizationEvent;
import com.peldezo.android.astrofrontier.events.colony.WarehouseCleanEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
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

public final class RationsMission extends LevelBase {
	
	/**
	 * Forwards 14 to the LevelBase constructor; nothing else is initialised.
	 */
	public RationsMission() {
		super(14);
	}
	
	/**
	 * Returns the inherited defaultItems without building or changing it.
	 */
	@Override
	public LinkedList getDefaultItems() {
		return defaultItems;
	}

	/**
	 * Operates on and returns the inherited items list itself, so a caller that kept an earlier
	 * result sees it replaced by this build.
	 */
	@Override
	public LinkedList buildItems(long challengeSeed) {
		// Required so each build starts empty; otherwise old packets would join the shuffle and
		// shift the unit's insert point.
		items.clear();
		// Every entry is an EventFactory event in its own PacketBuilder. The order of these
		// fifteen adds is the input to the shuffle, so changing it alters the sequence for every
		// seed.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FoodProcessingEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HybridizationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WarehouseCleanEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HarvestPrepEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		// The same challengeSeed over the same starting list reproduces the same order, because
		// Random is freshly seeded on each call.
		Collections.shuffle(items, new Random(challengeSeed));
		// Done after the shuffle so the seed cannot move it. Entries at indexes 6 to 14 shift to 7
		// to 15, making the AlphaStats packet the seventh of sixteen.
		items.add(6, new PacketBuilder().add(UnitFactory.build(new AlphaStats())));
		return items;
	}
	
	@Override
	public int getBackground() {
		return backgroundNine;
	}

	@Override
	public String getIntroText() {
		// Both literals form one constant string returned unchanged.
		return 	"The planet has provided us with an ample supply of food " +
				"and rations.  This should help us a bit.";
	}

	@Override
	public String getDialogText() {
		return "A farmin we shall go!";
	}

	/**
	 * Builds a new CompositeLoot per call: the completion event type first, then a SectorRewards
	 * made from 2, ShipType.farmShip and a fixed description.
	 */
	@Override
	public BattleEvent getMap() {
		CompositeLoot map = new CompositeLoot();
		map.addItem(EventTypes.SECTOR_COMPLETED);
		map.addItem(new SectorRewards(2, ShipType.farmShip, 
				"Completed the Sector and Gained Rations"));
		return map;
	}

}
