/*
 * Alternates a ship between chasing a target and drifting. In chase mode each axis moves at its
 * fixed speed toward the target. Once one step covers the remaining distance, a timer fires
 * ChargeCallback after retreatDelay; that callback starts drift mode and schedules
 * RetreatCallback, which returns to chase. In drift mode the random accelerations set by
 * ChargeCallback build up the offsets, each clamped to its per-axis maximum.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.math.MathUtil;
import com.peldezo.android.games.position.PositionAccessor;

public final class ChaseMover extends ModalMover {
  /**
   * Package-visible so ChargeCallback can read it as the delay before RetreatCallback returns to
   * chase.
   */
  int chargeDelay;
  private int retreatDelay;
  private float maxSpeedX, maxSpeedY, maxSpeedZ;
  private boolean chargeScheduled;
  
  
  public ChaseMover(PositionAccessor accessor, float speedX, float speedY, float speedZ, float acceleration, int delay, float maxX, float maxY, float maxZ) {
    super(accessor, speedX, speedY, speedZ, acceleration);
    this.chargeDelay = delay;
    // Delay handed to SimpleTimer before ChargeCallback switches this mover to drift.
    this.retreatDelay = 300;
    
    this.maxSpeedX = maxX; this.maxSpeedY = maxY; this.maxSpeedZ = maxZ;
  }
  
  /**
   * Move the ship via said movement pattern.
   */
  @Override
  protected final void drift() {
    // Clearing the flag here lets the next chase phase schedule a new timer.
    this.chargeScheduled = false;
    float[] pos = this.position.getPosition();
    
    this.position.setPosition(pos[0] + this.offsetX, pos[1] + this.offsetY, pos[2]);
    
    this.offsetX += this.accelerationX;
    
    if (this.offsetX > this.maxSpeedX) {
      this.offsetX = this.maxSpeedX;
    } else if (this.offsetX < -this.maxSpeedX) {
      this.offsetX = -this.maxSpeedX;
    }
    
    this.offsetY += this.accelerationY;
    
    if (this.offsetY > this.maxSpeedY) {
      this.offsetY = this.maxSpeedY;
    } else if (this.offsetY < -this.maxSpeedY) {
      this.offsetY = -this.maxSpeedY;
    }
    
    // offsetZ gets no acceleration here; it is only clamped.
    if (this.offsetZ > this.maxSpeedZ) {
      this.offsetZ = this.maxSpeedZ;
    } else if (this.offsetZ < -this.maxSpeedZ) {
      this.offsetZ = -this.maxSpeedZ;
    }
  }
  
  /**
   * Move the ship via said movement pattern.
   */
  @Override
  protected final void chase() {
    float[] pos = this.position.getPosition();
    
    // Moves with the offsets chosen on the previous update, then picks new ones; depth is passed
    // through unchanged.
    this.position.setPosition(pos[0] + this.offsetX, pos[1] + this.offsetY, pos[2]);
    
    float dx = this.targetX - pos[0];
    float dy = this.targetY - pos[1];
    float dz = this.targetZ - pos[2];
    
    // The base acceleration acts as a dead zone: with acceleration 0.1, a dx of 0.05 gives offsetX
    // 0, so the ship stops instead of stepping back and forth across the target.
    if (dx < -this.acceleration) {
      this.offsetX = -this.speedX;
    } else if (dx > this.acceleration) {
      this.offsetX = this.speedX;
    } else {
      this.offsetX = 0f;
    }
    
    if (dy < -this.acceleration) {
      this.offsetY = -this.speedY;
    } else if (dy > this.acceleration) {
      this.offsetY = this.speedY;
    } else {
      this.offsetY = 0f;
    }
    
    if (dz < -this.acceleration) {
      this.offsetZ = -this.speedZ;
    } else if (dz > this.acceleration) {
      this.offsetZ = this.speedZ;
    } else {
      this.offsetZ = 0f;
    }
    
    // The sum of the per-axis steps is compared with the flat x/y distance; with speeds 2 and 2
    // and a target 3.5 away, 4 >= 3.5 schedules the timer.
    float currentSpeed = Math.abs(this.offsetX) + Math.abs(this.offsetY) + Math.abs(this.offsetZ);
    double distanceToTarget = MathUtil.distance2D(pos[0], pos[1], this.targetX, this.targetY);
    
    // This holds on each chase update near the target, but only one timer is scheduled until a
    // callback changes the mode.
    if (!this.chargeScheduled && currentSpeed >= distanceToTarget) {
      // Switch to charge mode.
      this.chargeScheduled = true;
      SimpleTimer.create(this.retreatDelay, new ChargeCallback(this)).start();
    }
  }

}
