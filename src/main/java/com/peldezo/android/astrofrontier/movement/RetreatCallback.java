/*
 * Ends a drift: returns the mover to chase mode and restores the x and y accelerations to the base
 * value that ChargeCallback randomized.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.util.TimerCallback;

final class RetreatCallback implements TimerCallback {
  final ChaseMover owner;


  RetreatCallback(ChaseMover mover) {
    this.owner = mover;
  }
  
  @Override
  public final void onTimer() {
    // Chase mode.
    this.owner.mode = 2;
    this.owner.accelerationX = this.owner.acceleration;
    this.owner.accelerationY = this.owner.acceleration;
  }
}
