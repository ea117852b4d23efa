package com.peldezo.android.astrofrontier.spawn;

import com.peldezo.android.astrofrontier.battle.GroupMode;

/**
 * A spawner that always yields the same group-size.
 *
 */
public final class FixedSpawner extends SpawnPattern implements Spawner {
  public FixedSpawner() {
    super(4);
  }
  
  @Override
  public final GroupMode nextType() {
    GroupMode next;
    
    // Every call yields ONE, with no randomness and no stored state.
    next = GroupMode.ONE;
    
    return next;
  }
}
