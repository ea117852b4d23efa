/*
 * Builds a pirate-pursuit level with id 11, laid out like the escape level but with different
 * events and units. Thirteen events are shuffled by mission id, HotelStats and EchoStats units are
 * inserted as stages six and eleven, and OscarStats is appended as the last of sixteen stages.
 * Random stages come from the shared default pool, the background is two, and the closing event is
 * this instance's ShipLoss.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.events.crew2.Decoy;
import com.peldezo.android.astrofrontier.events.crew2.DiscussStrategy;
import com.peldezo.android.astrofrontier.events.crew2.IncomingProjectileCrew;
import com.peldezo.android.astrofrontier.events.crew2.IncomingProjectileShip;
import com.peldezo.android.astrofrontier.events.crew2.MaintainWeapons;
import com.peldezo.android.astrofrontier.events.crew2.ManTheStations;
import com.peldezo.android.astrofrontier.events.crew2.QuickBuild;
import com.peldezo.android.astrofrontier.events.crew2.SimulationPractice;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.preparation.ProtectiveShieldEvent;
import com.peldezo.android.astrofrontier.events.preparation.SafetyReviewEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseSprocketsEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.event.units.OscarStats;
import com.peldezo.android.astrofrontier.event.units.HotelStats;
import com.peldezo.android.astrofrontier.event.units.EchoStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.loot.ShipLoss;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class PiratePursuitLevel extends LevelBase{
	public PiratePursuitLevel(){
		super(11);
	}
	/**
	 * One ShipLoss per level instance; getMap hands back this same object each time.
	 */
	ShipLoss shipLoss = new ShipLoss(); 
	
	@Override
	public final LinkedList getDefaultItems(){
		return defaultItems;
	}
	@Override
	public final LinkedList buildItems(final long missionId){
		// Replacing items instead of clearing them means a list returned by an earlier call is not
		// changed here.
		items = new LinkedList();
		// The set differs from the escape level in two places: IncomingProjectileShip and
		// GreaseSprocketsEvent take the place of IncomingProjectileFighter and DayOfRest, leaving
		// thirteen events.
		items.add(new PacketBuilder().add(EventFactory.createEvent(new IncomingProjectileShip())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new Decoy())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new DiscussStrategy())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new IncomingProjectileCrew())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MaintainWeapons())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ManTheStations())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new QuickBuild())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SimulationPractice())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SafetyReviewEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ProtectiveShieldEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseSprocketsEvent())));
		Collections.shuffle(items, new Random(missionId));
		// fixed encounters are placed after the shuffle
		items.add(5,new PacketBuilder().add(UnitFactory.build(new HotelStats())));
		// Computed on the 14-item list, so EchoStats sits at index 10 with HotelStats still at 5;
		// each insert needs at least that many items, or LinkedList.add throws
		// IndexOutOfBoundsException.
		items.add(10,new PacketBuilder().add(UnitFactory.build(new EchoStats())));
		// OscarStats ends at index 15 of 16, right after the stage where LevelFactory places its
		// EventRecord.
		items.addLast(new PacketBuilder().add(UnitFactory.build(new OscarStats())));
		return items;
	}
	@Override
	public final int getBackground(){
		return LevelBase.backgroundTwo;
	}
	@Override
	public final String getIntroText(){
		return "Why are the pirates after us?  They are quite persistent, it's almost like they are trying to stop us.";
	}
	@Override
	public final String getDialogText(){
		return "What's this guys problem?  Pirates are after us again!";
	}
	@Override
	public final BattleEvent getMap(){
		return shipLoss;
	}
}
