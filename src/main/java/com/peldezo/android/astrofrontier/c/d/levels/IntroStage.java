/*
 * Defines the opening stage, where buildItems sets a fixed frame around a small shuffled middle.
 * BalancingSuppliesEvent comes first, then three crew events in seed order, then a GolfStats
 * battle, with BattleCelebrationEvent last. getDefaultItems builds a fresh one-packet list on
 * every call, and getItemCount reports the size of whatever list the last build left.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.scenario.CelebrationEvent;
import com.peldezo.android.astrofrontier.events.crew.BalancingSuppliesEvent;
import com.peldezo.android.astrofrontier.events.crew.BattleAheadEvent;
import com.peldezo.android.astrofrontier.events.crew.BattleCelebrationEvent;
import com.peldezo.android.astrofrontier.events.crew.ExcitedStaffEvent;
import com.peldezo.android.astrofrontier.events.crew.FuelOrFoodEvent;
import com.peldezo.android.astrofrontier.event.units.GolfStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.loot.ShipsGained;
import com.peldezo.android.astrofrontier.lite.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * The First Stage
 */
public final class IntroStage extends LevelBase {

    public IntroStage() {
        super(1);
    }

    @Override
    public LinkedList getDefaultItems() {
        final LinkedList items = new LinkedList();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new CelebrationEvent())));
        return items;
    }

    /**
     * Replaces items with a new list, so earlier returned lists are untouched. Example: the three
     * shuffled events fill indices 0 to 2. Adding at 0 shifts them to 1 to 3, the battle lands at
     * 4 and the celebration at 5, six packets in all. Only six orders of the middle are possible.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items = new LinkedList();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new BattleAheadEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ExcitedStaffEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FuelOrFoodEvent())));
        Collections.shuffle(items, new Random(seed));

        // always first
        items.add(0, new PacketBuilder().add(EventFactory.createEvent(new BalancingSuppliesEvent())));
        items.add(new PacketBuilder().add(UnitFactory.build(new GolfStats())));
        //put this at the end.
        items.add(new PacketBuilder().add(EventFactory.createEvent(new BattleCelebrationEvent())));
        return items;
    }

    /**
     * Counts the current items list, so after buildItems it returns 6.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Uses a drawable resource id directly instead of one of the inherited background fields.
     */
    @Override
    public int getBackground() {
        return R.drawable.sq_background01;
    }

    @Override
    public String getIntroText() {
        return "";
    }


    @Override
    public String getDialogText() {
        return "Let's begin our adventure!";
    }


    @Override
    public BattleEvent getMap() {
        final CompositeLoot loot = new CompositeLoot();
        loot.addItem(EventTypes.SECTOR_COMPLETED);
        loot.addItem(new ShipsGained(ShipType.factoryShip));
        return loot;
    }
}
