/*
 * Mutable counter state shared with BattleManager, which resets and rebuilds strength and total in
 * refillSlots and then reports them.
 */
package com.peldezo.android.astrofrontier.battle;

import com.peldezo.android.games.math.ClampedValue;

public final class Counters {
   final BattleManager owner;
   public ClampedValue strength;
   public ClampedValue total;
   public int offset;
   public int phase;
 
   public Counters(BattleManager owner) {
      this.owner = owner;
      this.strength = new ClampedValue();
      this.total = new ClampedValue();
   }
}
