/*
 * Defines the farm ship stage. buildItems refills the inherited items list with fifteen packets of
 * food, maintenance and launch events plus one NovemberStats unit battle. It shuffles them with a
 * Random seeded from the argument and then inserts a second NovemberStats battle at index 8.
 * getDefaultItems shares the inherited defaultItems list, and getMap grants a farm ship together
 * with the completion marker.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.operations.FirstAidEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.base.launch.CheckContamination;
import com.peldezo.android.astrofrontier.event.base.launch.PrepareEmbarkment;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.research.TrapCheckEvent;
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

public final class FarmStage extends LevelBase {

    public FarmStage() {
        super(4);
    }

    /**
     * Returns the inherited field itself, so all callers share the one list.
     */
    @Override
    public LinkedList getDefaultItems() {
        return defaultItems;
    }

    /**
     * Clears the inherited items list in place rather than allocating a new one. The field must
     * therefore be non-null, and any earlier returned reference to it is refilled.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items.clear();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
        // This battle sits seventh before shuffling, but the shuffle moves it to a seed-dependent
        // index.
        items.add(new PacketBuilder().add(UnitFactory.build(new NovemberStats())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FirstAidEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new TrapCheckEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEmbarkment())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new CheckContamination())));
        // Seeding java.util.Random makes the order repeatable, so the same seed rebuilds the same
        // sequence. The fifteen shuffled packets fill indices 0 to 14, and the insert below moves
        // those at 8 to 14 along to 9 to 15.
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
     * This text describes having taken the farm ships, while getDialogText is the remark about
     * them made beforehand.
     */
    @Override
    public String getIntroText() {
        return "The abandoned Farm Ships are now ours!  We should be able to boost our ration supply!";
    }


    @Override
    public String getDialogText() {
        return "Farm Ships make food, I like food!";
    }


    /**
     * Returns a new CompositeLoot per call, containing a ShipsGained for ShipType.farmShip
     * followed by SECTOR_COMPLETED.
     */
    @Override
    public BattleEvent getMap() {
        final CompositeLoot loot = new CompositeLoot();
        loot.addItem(new ShipsGained(ShipType.farmShip));
        loot.addItem(EventTypes.SECTOR_COMPLETED);
        return loot;
    }
}
