/*
 * Defines the civilian stage. buildItems refills the inherited items list with fifteen packets,
 * including a PapaStats unit battle, and shuffles them with a Random seeded from the argument. It
 * then inserts an AlphaStats battle at index 8. The shuffled battle can land anywhere, while the
 * inserted one always sits ninth. getMap rewards completion with a new loot object that holds
 * SECTOR_COMPLETED and a civilian ship gain.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.MildDysenteryEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.events.lifesupport.CycleOxygenEvent;
import com.peldezo.android.astrofrontier.events.lifesupport.EnhanceSecurityEvent;
import com.peldezo.android.astrofrontier.events.lifesupport.ExpandKitchensEvent;
import com.peldezo.android.astrofrontier.events.lifesupport.MonitorOxygenEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.preparation.PartyEvent;
import com.peldezo.android.astrofrontier.event.units.AlphaStats;
import com.peldezo.android.astrofrontier.event.units.PapaStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.loot.ShipsGained;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * Civilian Stage
 */
public final class CivilianStage extends LevelBase {

    public CivilianStage() {
        super(3);
    }

    /**
     * Returns the inherited defaultItems field itself, so every caller shares that one list.
     */
    @Override
    public LinkedList getDefaultItems() {
        return defaultItems;
    }

    /**
     * Empties the inherited items list in place with clear(), so a list returned by an earlier
     * call is the same object and gets refilled here. The field must already be non-null.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items.clear();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ExpandKitchensEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new MonitorOxygenEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new CycleOxygenEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new EnhanceSecurityEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PartyEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new MildDysenteryEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
        // This battle is added before the shuffle, so its position depends on the seed, unlike the
        // AlphaStats battle added afterwards.
        items.add(new PacketBuilder().add(UnitFactory.build(new PapaStats())));
        // A seeded java.util.Random makes the order repeatable for a given seed. After the
        // shuffle, the fifteen packets fill indices 0 to 14, and the insert below moves those at 8
        // to 14 up to 9 to 15, for sixteen packets in all.
        Collections.shuffle(items, new Random(seed));
        // Inserted after shuffling so the battle always sits at the same position
        items.add(8, new PacketBuilder().add(UnitFactory.build(new AlphaStats())));
        return items;
    }


    @Override
    public int getBackground() {

        return backgroundSix;
    }

    /**
     * This text describes arriving at the civilian ships, while getDialogText urges setting out
     * toward them.
     */
    @Override
    public String getIntroText() {
        return "We've successfully made it to the stranded Civilian Ships.  It took us off our course but we should be able to get back on track.";
    }


    @Override
    public String getDialogText() {
        return "Civilian Ships are waiting, let's go be heroes.";
    }


    /**
     * Builds a new CompositeLoot on every call with two entries: the completion marker and a
     * ShipsGained for ShipType.civilianShip.
     */
    @Override
    public BattleEvent getMap() {
        final CompositeLoot loot = new CompositeLoot();
        loot.addItem(EventTypes.SECTOR_COMPLETED);
        loot.addItem(new ShipsGained(ShipType.civilianShip));
        return loot;
    }
}
