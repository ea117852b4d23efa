/*
 * Replays a randomly built sequence of group sizes, then adds a burst of freshly random sizes
 * before looping back to the start. Only count and maxBurst are written, so rebuilding from a
 * stream creates a new random sequence with the same limits, not the same sequence.
 */
package com.peldezo.android.astrofrontier.spawn;

import com.peldezo.android.astrofrontier.battle.GroupMode;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SequenceSpawner extends SpawnPattern implements Spawner {
  private int index, length, burst;
  private int count, maxBurst;
  private GroupMode[] sequence;
    
  public SequenceSpawner(int count, int maxBurst) {
    super(2);
    
    this.count = count;
    this.maxBurst = maxBurst;
    // Length lies in 2 to count + 1; count 5 gives 2 to 6.
    this.length = (int) (2 + Math.random() * count);
    // Burst lies in 1 to maxBurst.
    this.burst = (int) (1 + Math.random() * maxBurst);
    
    this.sequence = new GroupMode[this.length];
    
    // The start index is random, so the first call may land anywhere in the sequence, or, from the
    // last slot, directly in the burst.
    this.index = (int) (Math.random() * this.length);
    
    for (int i = 0; i < this.length; i++) {
      this.sequence[i] = SequenceSpawner.randomType();
    }
  }
  
  
  public SequenceSpawner(DataInputStream input) throws IOException {
    // Reads count then maxBurst, matching the order that write uses.
    this(input.readInt(), input.readInt());
  }

  
  private static GroupMode randomType() {
    GroupMode next;
    
    double prob = Math.random();
    
    // Weights: THREE 10%, and FOUR, TWO and ONE 30% each.
    if (prob < .1) {
      next = GroupMode.THREE;
    } else if (prob < .4) {
      next = GroupMode.FOUR;
    } else if (prob < .7) {
      next = GroupMode.TWO;
    } else if (prob <= 1.0) {
      next = GroupMode.ONE;
    } else {
      next = GroupMode.ONE;
    }
    
    return next;
  }
  
  
  @Override
  public final GroupMode nextType() {
    GroupMode next;
    
    // With length 3 and burst 2, index 1 and 2 return stored entries, 3 and 4 return random ones,
    // and 5 resets to slot 0.
    if (++this.index < this.length) {
      next = this.sequence[this.index];
    } else if (this.index < this.length + this.burst) {
      next = SequenceSpawner.randomType();
    } else {
      this.index = 0;
      next = this.sequence[0];
    }
    
    return next;
  }
  
  
  @Override
  public final void write(DataOutputStream output) throws IOException {
    output.writeInt(this.count);
    output.writeInt(this.maxBurst);
  }
}
