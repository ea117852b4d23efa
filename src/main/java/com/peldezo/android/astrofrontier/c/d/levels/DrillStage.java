/*
 * Defines the drill ship stage. buildItems refills the inherited items list with fifteen packets,
 * one of them a NovemberStats unit battle, and shuffles them with a Random seeded from the
 * argument. It then inserts a second NovemberStats battle at index 8. Each build therefore holds
 * two battles using the same stats class: one at a seed-dependent position and one always ninth.
 * getMap rewards the stage with a drill ship and the completion marker in a new loot object.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.operations.AutomateDockingEvent;
import com.peldezo.android.astrofrontier.events.operations.CommunicationsEvent;
import com.peldezo.android.astrofrontier.events.operations.FirstAidEvent;
import com.peldezo.android.astrofrontier.events.operations.SecurityPrecautionsEvent;
import com.peldezo.android.astrofrontier.events.operations.SonarScanEvent;
import com.peldezo.android.astrofrontier.events.operations.VaccinesEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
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

/**
 * Drill Map Implementation
 */
public final class DrillStage extends LevelBase {

    public DrillStage() {

        super(6);
    }


    /**
     * Returns the inherited defaultItems field itself, so the list is shared rather than rebuilt
     * on each call.
     */
    @Override
    public LinkedList getDefaultItems() {
        return defaultItems;
    }

    /**
     * Calls clear() on the inherited items list instead of replacing it, so the field must be
     * non-null, and any earlier returned reference sees the new contents.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items.clear();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new AutomateDockingEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SecurityPrecautionsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FirstAidEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SonarScanEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new CommunicationsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new VaccinesEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
        // Each battle gets its own new NovemberStats instance, both this shuffled one and the one
        // inserted after the shuffle.
        items.add(new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
        // Example: the fifteen packets at indices 0 to 14 are reordered by the seed. The insert at
        // 8 then moves indices 8 to 14 up to 9 to 15, leaving sixteen packets.
        Collections.shuffle(items, new Random(seed));
        // Inserted after shuffling so the battle always sits at the same position
        items.add(8, new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
        return items;
    }


    @Override
    public int getBackground() {
        return backgroundOne;
    }

    /**
     * This text describes having joined the drill ships, while getDialogText is a remark about
     * them made beforehand.
     */
    @Override
    public String getIntroText() {
        return "We've successfully joined up with the Drill Ships.  Let's see how many would like to join ";
    }


    @Override
    public String getDialogText() {
        return "Drill Ships, I sure miss the days of space drilling";
    }


    /**
     * A new CompositeLoot is built per call, holding a ShipsGained for ShipType.drillShip followed
     * by SECTOR_COMPLETED.
     */
    @Override
    public BattleEvent getMap() {
        final CompositeLoot loot = new CompositeLoot();
        loot.addItem(new ShipsGained(ShipType.drillShip));
        loot.addItem(EventTypes.SECTOR_COMPLETED);
        return loot;
    }
}
