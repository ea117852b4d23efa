/*
 * Holds ready-made events. Each ShipEvent constant applies its ResourceStack to the game state.
 * SECTOR_COMPLETED is a MoraleReward with a fixed description, whose Track holds MORALE_1 inserted
 * at position 0.
 */
package com.peldezo.android.astrofrontier.events;

import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.loot.MoraleReward;
import com.peldezo.android.astrofrontier.loot.Outcome;
import com.peldezo.android.astrofrontier.event.Track;

public final class EventTypes {
   /**
    * Each constant is a single instance shared by all code that refers to it.
    */
   public static BattleEvent MORALE_1 = new ShipEvent(ResourceStack.MORALE_1);
   public static BattleEvent FUEL_1 = new ShipEvent(ResourceStack.FUEL_1);
   public static BattleEvent RATIONS_1 = new ShipEvent(ResourceStack.RATIONS_1);
   public static BattleEvent METAL_1 = new ShipEvent(ResourceStack.METAL_1);
   public static BattleEvent MORALE_2 = new ShipEvent(ResourceStack.MORALE_2);
   public static BattleEvent MORALE_3 = new ShipEvent(ResourceStack.MORALE_3);
   public static BattleEvent FUEL_3 = new ShipEvent(ResourceStack.FUEL_3);
   public static BattleEvent RATIONS_3 = new ShipEvent(ResourceStack.RATIONS_3);
   public static BattleEvent METAL_3 = new ShipEvent(ResourceStack.METAL_3);
   public static BattleEvent HULL_3 = new ShipEvent(ResourceStack.HULL_3);
   public static BattleEvent HULL_6 = new ShipEvent(ResourceStack.HULL_6);
   public static Outcome SECTOR_COMPLETED = new MoraleReward(new Track().insert(ResourceStack.MORALE_1, 0), "Completed the sector and boosted morale");
}
