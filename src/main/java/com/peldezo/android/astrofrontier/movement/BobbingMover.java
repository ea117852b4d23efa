/*
 * Makes a position bob up and down around a target height. Each update moves it by its current
 * offsets, eases the vertical offset toward plus or minus speedY, and turns around at a lower or
 * upper bound. Each turn picks the next opposite bound with up to one unit of random jitter. The
 * growing acceleration is reset to zero at every turn, so the reversal starts gently.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.Direction;
import com.peldezo.android.games.position.PositionAccessor;

public final class BobbingMover extends Mover implements Movement {
  private float lowerBound, upperBound, halfSpan, jitter;
  private int phase;
  private float low, high;
  
  
  public BobbingMover(PositionAccessor pa) {
    // Speed 1 on x and y, none on z, and an acceleration step of 0.002 that is added on every
    // update.
    super(pa, 1f, 1f, 0f, .002f);
    this.phase = Direction.NEGATIVE;
    this.low = -6f;
    this.high = 6f;
    this.halfSpan = 6f;
    this.jitter = 1f;
  }
  
  
  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#update()
   */
  @Override
  public final void update() {
    float[] pos = this.position.getPosition();
    
    // Moves by the offsets from the previous update before choosing the next ones; this class
    // never changes offsetX, so x moves only if something else sets it.
    this.position.setPosition(pos[0] + this.offsetX, pos[1] + this.offsetY, pos[2]);
    if (this.phase == Direction.NEGATIVE) {
      // Bounds stay zero until setTargetY is called, so before that the mover turns around at y 0.
      if (pos[1] <= this.lowerBound) {
        this.accelerationY = 0f;
        this.phase = Direction.POSITIVE;
        // The next upper turn point lies in [high, high + jitter), e.g. 206 to 207 for a target of
        // 200.
        this.upperBound = (float) (this.high + Math.random() * this.jitter);
      } else {
        // The offset shrinks by the ramping acceleration until it reaches -speedY; it may pass
        // that value by one step before being clamped on the following update.
        this.offsetY = (this.offsetY > -this.speedY) ? this.offsetY - this.accelerationY : -this.speedY;
      }
    } else {
      if (pos[1] >= this.upperBound) {
        this.accelerationY = 0f;
        this.phase = Direction.NEGATIVE;
        this.lowerBound = (float) (this.low - Math.random() * this.jitter);
      } else {
        this.offsetY = (this.offsetY < this.speedY) ? this.offsetY + this.accelerationY : this.speedY;
      }
    }
    // Grows on every update, so after a turn the offset changes by 0.002, then 0.004, and so on.
    this.accelerationY += this.acceleration;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#setTargetX(float)
   */
  @Override
  public final void setTargetX(float x) {
    
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#setTargetY(float)
   */
  @Override
  public final void setTargetY(float y) {
    // Centers the band on y with halfSpan 6: y 200 gives 194 to 206, used directly as the next
    // bounds without jitter.
    this.low = y - this.halfSpan;
    this.high = y + this.halfSpan;
    
    this.lowerBound = this.low;
    this.upperBound = this.high;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.movement.Movement#setTargetZ(float)
   */
  @Override
  public final void setTargetZ(float z) {
    
  }
}
