/*
 * Defines one stage as two lists of event packets, a reward and display text. getDefaultItems
 * builds a fresh fourteen-packet list on every call. buildItems refills the inherited items list
 * with fifteen packets and shuffles them with a Random seeded from the argument, so the same seed
 * always yields the same order. Neither list holds a unit built by UnitFactory, so this stage adds
 * no battle. getMap hands back a new loot object whose only entry marks the sector as completed.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.damage.BatteringRamEvent;
import com.peldezo.android.astrofrontier.events.damage.ExtensiveMapEvent;
import com.peldezo.android.astrofrontier.events.damage.HullDamageEvent;
import com.peldezo.android.astrofrontier.events.damage.MoraleEvent;
import com.peldezo.android.astrofrontier.events.damage.RepairEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.crew2.DayOfRest;
import com.peldezo.android.astrofrontier.events.preparation.HullReinforceEvent;
import com.peldezo.android.astrofrontier.events.preparation.ProtectiveShieldEvent;
import com.peldezo.android.astrofrontier.events.preparation.SafetyReviewEvent;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.EventTypes;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * Asteroid Stage
 */
public final class AsteroidStage extends LevelBase {

    public AsteroidStage() {
        super(18);
    }

    /**
     * Builds a new list on each call, so a caller may change the returned list without affecting
     * later calls or the items field. RepairEvent is added four times, at every fourth packet
     * (positions 0, 4, 8 and 12), each as its own packet and event instance.
     */
    @Override
    public LinkedList getDefaultItems() {
        final LinkedList items = new LinkedList();
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
        return items;
    }

    /**
     * Reuses the inherited items list: clear() empties it in place, so a list returned by an
     * earlier call is the same object and is emptied and refilled as well. The list ends with
     * fifteen packets. The blank-line groups below only aid reading, since the shuffle discards
     * the insertion order.
     */
    @Override
    public LinkedList buildItems(long seed) {
        // Expects the inherited items field to be non-null by the time this runs.
        items.clear();

        items.add(new PacketBuilder().add(EventFactory.createEvent(new ProtectiveShieldEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new BatteringRamEvent())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new HullReinforceEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new SafetyReviewEvent())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new DayOfRest())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));

        items.add(new PacketBuilder().add(EventFactory.createEvent(new ExtensiveMapEvent())));

        // RepairEvent appears three times in this list and HullDamageEvent twice; each add makes a
        // separate packet, so the duplicates are distinct entries.
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new HullDamageEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new RepairEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new HullDamageEvent())));
        items.add(new PacketBuilder().add(EventFactory.createEvent(new MoraleEvent())));

        // A java.util.Random built from a fixed seed gives a repeatable sequence, so rebuilding
        // with the same seed reproduces exactly the same order.
        Collections.shuffle(items, new Random(seed));
        return items;
    }


    @Override
    public int getBackground() {
        return backgroundTen;
    }

    /**
     * This text describes having passed the asteroid field, whereas getDialogText describes
     * entering it.
     */
    @Override
    public String getIntroText() {

        return "We've made it past the asteroid field.  Hopefully we do not enter another any time soon.";
    }

    @Override
    public String getDialogText() {
        return "We've entered into an asteroid field...";
    }

    /**
     * Creates a new CompositeLoot on every call, so entries added to one result never carry over
     * to the next; SECTOR_COMPLETED is its only entry. Because it is returned as a BattleEvent,
     * CompositeLoot has to be a BattleEvent type.
     */
    @Override
    public BattleEvent getMap() {
        final CompositeLoot loot = new CompositeLoot();
        loot.addItem(EventTypes.SECTOR_COMPLETED);
        return loot;
    }
}
