/*
 * Yields group size TWO with probability 0.25 and ONE otherwise, under type code 3.
 */
package com.peldezo.android.astrofrontier.spawn;

import com.peldezo.android.astrofrontier.battle.GroupMode;

/**
 * A spawner that gives heavy weight to one group-size.
 *
 */
public final class BiasedSpawner extends SpawnPattern implements Spawner {
  public BiasedSpawner() {
    super(3);
  }
  
  @Override
  public final GroupMode nextType() {
    GroupMode next;
    
    if (Math.random() < .25) {
      next = GroupMode.TWO;
    } else {
      next = GroupMode.ONE;
    }
    
    return next;
  }
}
