/*
 * Picks one of four group sizes with equal chance, under type code 1.
 */
package com.peldezo.android.astrofrontier.spawn;

import com.peldezo.android.astrofrontier.battle.GroupMode;

public final class RandomSpawner extends SpawnPattern {
  public RandomSpawner() {
    // Delegates to the byte constructor, whose argument is ignored.
    this((byte) 0);
  }
  
  public RandomSpawner(byte ignored) {
    super(1);
  }
  
  
  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.spawn.Spawner#nextType()
   */
  @Override
  public final GroupMode nextType() {
    GroupMode next;
    double prob = Math.random();
    
    // Math.random is in [0, 1), so each quarter of that range maps to one of THREE, FOUR, TWO and
    // ONE.
    if (prob < .25) {
      next = GroupMode.THREE;
    } else if (prob < .5) {
      next = GroupMode.FOUR;
    } else if (prob < .75) {
      next = GroupMode.TWO;
    } else if (prob <= 1.0) {
      next = GroupMode.ONE;
    } else {
      next = GroupMode.ONE;
    }
    
    return next;
  }
}
