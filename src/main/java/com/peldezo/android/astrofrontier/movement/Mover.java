/*
 * Holds the state shared by the movers: the position accessor, per-axis speeds with copies of
 * their starting values, and per-axis accelerations all seeded from one base value. Offsets start
 * at zero until a subclass sets them.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.position.PositionAccessor;

public abstract class Mover implements Movement {
  protected PositionAccessor position;
  protected float speedX, speedY, speedZ, initialSpeedY, initialSpeedX, initialSpeedZ, acceleration,
                  accelerationX, accelerationY, accelerationZ, offsetX, offsetY, offsetZ;
  
  
  public Mover(PositionAccessor accessor, float speedX, float speedY, float speedZ, float acceleration) {
    this.position = accessor;
    this.speedX = speedX;
    this.speedY = speedY;
    this.speedZ = speedZ;
    this.initialSpeedY = speedY;
    this.initialSpeedX = speedX;
    this.initialSpeedZ = speedZ;
    this.acceleration = acceleration;
    this.accelerationX = acceleration;
    this.accelerationY = acceleration;
    this.accelerationZ = acceleration;
  }
}
