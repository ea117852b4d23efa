/*
 * Builds the arrival level with id 19. Fifteen maintenance, exploration and communication events
 * are shuffled by mission id, then a FoxtrotStats unit packet is inserted at a set spot near the
 * end, giving sixteen stages. The shared default pool serves as the random stages and the
 * background is five. The closing event is SECTOR_COMPLETED wrapped in a CompositeLoot.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.events.exploration.BioDomeEvent;
import com.peldezo.android.astrofrontier.events.exploration.NativeSpeciesEvent;
import com.peldezo.android.astrofrontier.events.exploration.ReverseBurnEvent;
import com.peldezo.android.astrofrontier.events.exploration.UntappedResourcesEvent;
import com.peldezo.android.astrofrontier.events.exploration.WaterSearchEvent;
import com.peldezo.android.astrofrontier.events.comms.CommunicationAttemptEvent;
import com.peldezo.android.astrofrontier.events.comms.SignalBoostEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.event.units.FoxtrotStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public final class NewHomeLevel extends LevelBase{

	public NewHomeLevel(){
		super(19);
	}
	@Override
	public final LinkedList getDefaultItems(){
		return defaultItems;
	}
	@Override
	public final LinkedList buildItems(final long missionId){
		// Unlike the other levels shown, this clears and refills the existing items object, so a
		// list returned by a previous call is the same object and is emptied and rebuilt by the
		// next call.
		items.clear();
		items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new NativeSpeciesEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new ReverseBurnEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SignalBoostEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new CommunicationAttemptEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new BioDomeEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WaterSearchEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new UntappedResourcesEvent())));
		items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
		// The seed is missionId, so a given mission always yields the same order of these fifteen
		// events.
		Collections.shuffle(items, new Random(missionId));
		// fixed encounter two stages before the end
		items.add(items.size()-2, new PacketBuilder().add(UnitFactory.build(new FoxtrotStats())));
		return items;
	}
	@Override
	public final int getBackground(){
		return LevelBase.backgroundFive;
	}
	@Override
	public final String getIntroText(){
		return "We've made it to our new home!";
	}
	@Override
	public final String getDialogText(){
		return "Home? Home is where the heart is ..<sigh>.. this ship is my home.";
	}
	@Override
	public final BattleEvent getMap(){
		// A new CompositeLoot is made on every call, holding SECTOR_COMPLETED as its only item.
		final CompositeLoot composite = new CompositeLoot();
		composite.addItem(EventTypes.SECTOR_COMPLETED);
		return composite;
	}
}
