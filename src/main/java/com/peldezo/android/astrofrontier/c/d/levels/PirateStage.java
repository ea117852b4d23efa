/*
 * Defines the pirate stage, which has the most battles of the stages here. buildItems shuffles
 * thirteen packets, one of them a GolfStats battle, with a Random seeded from the argument, then
 * places three more battles at fixed spots. getMap returns one ShipLoss kept for the life of the
 * instance, and getDefaultItems shares the inherited defaultItems list.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.crew2.DayOfRest;
import com.peldezo.android.astrofrontier.events.crew2.Decoy;
import com.peldezo.android.astrofrontier.events.crew2.DiscussStrategy;
import com.peldezo.android.astrofrontier.events.crew2.IncomingProjectileShip;
import com.peldezo.android.astrofrontier.events.crew2.MaintainWeapons;
import com.peldezo.android.astrofrontier.events.crew2.ManTheStations;
import com.peldezo.android.astrofrontier.events.crew2.QuickBuild;
import com.peldezo.android.astrofrontier.events.crew2.SimulationPractice;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.preparation.ProtectiveShieldEvent;
import com.peldezo.android.astrofrontier.events.preparation.SafetyReviewEvent;
import com.peldezo.android.astrofrontier.event.units.GolfStats;
import com.peldezo.android.astrofrontier.event.units.LimaStats;
import com.peldezo.android.astrofrontier.event.units.PapaStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.loot.ShipLoss;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * The Pirate Stage
 */
public final class PirateStage extends LevelBase {

    public PirateStage() {
        super(10);
    }

    /**
     * Created once per stage object, so each getMap call returns this same instance, and any state
     * it holds is shared between those calls.
     */
    ShipLoss outcome = new ShipLoss();

    @Override
    public LinkedList getDefaultItems() {
        return defaultItems;
    }

    /**
     * Assigns a fresh list, leaving any list returned by an earlier call unchanged.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items = new LinkedList();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new DayOfRest())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new Decoy())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new DiscussStrategy())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new IncomingProjectileShip())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new MaintainWeapons())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ManTheStations())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new QuickBuild())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SimulationPractice())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SafetyReviewEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ProtectiveShieldEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
        // Added before shuffling, so this GolfStats battle lands at a seed-dependent index,
        // separate from the one inserted at 5.
        items.add(new PacketBuilder().add(UnitFactory.build(new GolfStats())));

        Collections.shuffle(items, new Random(seed));
        // Battles placed after shuffling at fixed positions, the last one at the end
        items.add(5, new PacketBuilder().add(UnitFactory.build(new GolfStats())));
        items.add(10, new PacketBuilder().add(UnitFactory.build(new LimaStats())));
        items.addLast(new PacketBuilder().add(UnitFactory.build(new PapaStats())));
        return items;
    }

    @Override
    public int getBackground() {
        return backgroundEight;
    }

    @Override
    public String getIntroText() {
        return "The pirates are far from us now, but did attempt to fire at some of the ships...";
    }


    @Override
    public String getDialogText() {
        return "Pirates lurk this space.  Battles are ahead.";
    }

    @Override
    public BattleEvent getMap() {
        return outcome;
    }
}
