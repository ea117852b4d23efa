/*
 * Sends each update to drift or chase according to mode, which the timer callbacks change from
 * outside the class. The target setters only store coordinates that the next chase reads; the
 * target starts at 380, 220, 2.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.position.PositionAccessor;

public abstract class ModalMover extends Mover implements Movement {
  protected int mode;
  protected float targetX, targetY, targetZ;
  
  
  public ModalMover(PositionAccessor accessor, float speedX, float speedY, float speedZ, float acceleration) {
    super(accessor, speedX, speedY, speedZ, acceleration);
    
    // Start in chase mode.
    this.mode = 2;
    this.targetX = 380f;
    this.targetY = 220f;
    this.targetZ = 2f;
  }
  
  
  /** (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#update()
   */
  @Override
  public final void update() {
    // Mode 1 drifts, mode 2 chases, and any other value leaves the position untouched.
    switch (this.mode) {
      case 1:
        this.drift();
        break;
      case 2:
        this.chase();
        break;
      default:
        break;
    }
  }
  
  
  @Override
  public final void setTargetX(float x) {
    this.targetX = x;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#setTargetY(float)
   */
  @Override
  public final void setTargetY(float y) {
    this.targetY = y;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#setTargetZ(float)
   */
  @Override
  public final void setTargetZ(float z) {
    this.targetZ = z;
  }
  
  
  protected abstract void drift();
  protected abstract void chase();
}
