/*
 * Defines the black hole stage. buildItems puts twelve preparation event packets into a fresh list
 * and shuffles them with a Random seeded from the argument. It then inserts an AlphaStats unit
 * battle at index 6. getDefaultItems hands back the inherited defaultItems list unchanged, and
 * getMap returns one HazardShipLoss that is kept for the life of the instance.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.preparation.EngineMaintenanceEvent;
import com.peldezo.android.astrofrontier.events.preparation.EngineWarmupEvent;
import com.peldezo.android.astrofrontier.events.preparation.FlyingVEvent;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.preparation.JettisonEvent;
import com.peldezo.android.astrofrontier.events.preparation.PartyEvent;
import com.peldezo.android.astrofrontier.events.preparation.ProtectiveShieldEvent;
import com.peldezo.android.astrofrontier.events.preparation.ReconnaissanceEvent;
import com.peldezo.android.astrofrontier.events.preparation.SafetyReviewEvent;
import com.peldezo.android.astrofrontier.events.preparation.StaffingEvent;
import com.peldezo.android.astrofrontier.events.preparation.TechnicalAnalysisEvent;
import com.peldezo.android.astrofrontier.event.units.AlphaStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.loot.HazardShipLoss;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * The Blackhole Stage
 */
public final class BlackHoleStage extends LevelBase {

    public BlackHoleStage() {
        super(16);
    }

    /**
     * Created once per stage object, so every getMap call returns this same instance, and any
     * state it holds is shared between those calls.
     */
    HazardShipLoss outcome = new HazardShipLoss();

    /**
     * Returns the inherited field itself, so a caller's changes to the list reach that shared
     * field.
     */
    @Override
    public LinkedList getDefaultItems() {
        return defaultItems;
    }

    /**
     * Assigns a new list rather than clearing the old one, so a list returned by an earlier call
     * keeps its packets. JettisonEvent is added twice, as two separate packets.
     */
    @Override
    public LinkedList buildItems(long seed) {
        items = new LinkedList();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PartyEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new StaffingEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FlyingVEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new JettisonEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new EngineMaintenanceEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new JettisonEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ProtectiveShieldEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ReconnaissanceEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SafetyReviewEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new TechnicalAnalysisEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new EngineWarmupEvent())));

        // Example: after the shuffle, twelve packets sit at indices 0 to 11. Inserting at index 6
        // pushes the packets at 6 to 11 along to 7 to 12, giving thirteen packets with the battle
        // in seventh place.
        Collections.shuffle(items, new Random(seed));
        // Inserted after shuffling so the battle always sits at the same position
        items.add(6, new PacketBuilder().add(UnitFactory.build(new AlphaStats())));
        return items;
    }

    @Override
    public int getBackground() {
        return backgroundThree;
    }

    @Override
    public String getIntroText() {
        return "Hurray! We've managed to take the short cut and get through the black hole, but at what cost?";
    }


    @Override
    public String getDialogText() {
        return "The pilots gone and steered us too close to a black hole.  Space Pilots, who needs 'em";
    }

    @Override
    public BattleEvent getMap() {
        return outcome;
    }
}
