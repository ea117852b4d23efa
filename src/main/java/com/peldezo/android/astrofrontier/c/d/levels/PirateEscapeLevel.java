/*
 * Builds a pirate-escape level with id 12. Thirteen crew, preparation and repair events are
 * shuffled by mission id, then three unit packets are placed at set positions so battles fall at
 * the same stages whatever the seed. The result has sixteen stages. It uses the shared default
 * pool as random stages and background seven, and this instance's ShipLoss is the closing event.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.events.crew2.DayOfRest;
import com.peldezo.android.astrofrontier.events.crew2.Decoy;
import com.peldezo.android.astrofrontier.events.crew2.DiscussStrategy;
import com.peldezo.android.astrofrontier.events.crew2.IncomingProjectileCrew;
import com.peldezo.android.astrofrontier.events.crew2.IncomingProjectileFighter;
import com.peldezo.android.astrofrontier.events.crew2.MaintainWeapons;
import com.peldezo.android.astrofrontier.events.crew2.ManTheStations;
import com.peldezo.android.astrofrontier.events.crew2.QuickBuild;
import com.peldezo.android.astrofrontier.events.crew2.SimulationPractice;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.preparation.ProtectiveShieldEvent;
import com.peldezo.android.astrofrontier.events.preparation.SafetyReviewEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.event.units.KiloStats;
import com.peldezo.android.astrofrontier.event.units.MikeStats;
import com.peldezo.android.astrofrontier.event.units.DeltaStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.loot.ShipLoss;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class PirateEscapeLevel extends LevelBase{
	public PirateEscapeLevel(){
		super(12);
	}
	/**
	 * Created with the level and returned by getMap on every call, so each Mission built from this
	 * same instance gets the same object.
	 */
	ShipLoss shipLoss = new ShipLoss(); 
	
	@Override
	public final LinkedList getDefaultItems(){
		return defaultItems;
	}
	@Override
	public final LinkedList buildItems(final long missionId){
		// A new list on each call, so lists returned earlier are not changed by a rebuild.
		items = new LinkedList();
		items.add(new PacketBuilder().add(EventFactory.createEvent(new IncomingProjectileFighter())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new Decoy())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new DiscussStrategy())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new DayOfRest())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new MaintainWeapons())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ManTheStations())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new QuickBuild())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SimulationPractice())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SafetyReviewEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ProtectiveShieldEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new IncomingProjectileCrew())));
		// Seeding with missionId sets the order of the thirteen events for a given mission.
		Collections.shuffle(items, new Random(missionId));
		// fixed encounters are placed after the shuffle
		items.add(5,new PacketBuilder().add(UnitFactory.build(new MikeStats())));
		// This index is taken after the first insert; because 10 is past 5, MikeStats stays at 5,
		// DeltaStats becomes the eleventh stage and the size is 15.
		items.add(10,new PacketBuilder().add(UnitFactory.build(new DeltaStats())));
		// KiloStats ends at index 15 of 16, so the EventRecord that LevelFactory adds at index 14
		// lands on the stage just before it.
		items.addLast(new PacketBuilder().add(UnitFactory.build(new KiloStats())));
		return items;
	}
	@Override
	public final int getBackground(){
		return LevelBase.backgroundSeven;
	}
	@Override
	public final String getIntroText(){
		return "We've again escaped the pirates, but they are quite persistent.  Let's check and see how things look.";
	}
	@Override
	public final String getDialogText(){
		return "This guy again, he sure has a thing for this ship!";
	}
	@Override
	public final BattleEvent getMap(){
		return shipLoss;
	}
}
