/*
 * Runs when the chase timer fires. It schedules a RetreatCallback after chargeDelay, puts the
 * mover into drift mode, and gives x and y each a random acceleration between zero and the base
 * value, with a random sign.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.TimerCallback;

final class ChargeCallback implements TimerCallback {
  final ChaseMover owner;


  ChargeCallback(ChaseMover mover) {
    this.owner = mover;
  }
  
  @Override
  public final void onTimer() {
    SimpleTimer.create(this.owner.chargeDelay, new RetreatCallback(this.owner)).start();
    // Drift mode.
    this.owner.mode = 1;
    this.owner.accelerationY = (float) (Math.random() * ((Math.random() < .5) ? this.owner.acceleration : -this.owner.acceleration));
    this.owner.accelerationX = (float) (Math.random() * ((Math.random() < .5) ? this.owner.acceleration : -this.owner.acceleration));
  }
}
