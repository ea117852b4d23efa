package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.math.ClampedValue;
import com.peldezo.android.games.math.MathUtil;
import com.peldezo.android.games.math.RandomRange;
import com.peldezo.android.games.math.Vector3;
import com.peldezo.android.games.position.PositionAccessor;
import com.peldezo.android.games.position.PositionProvider;

public final class Tracker implements Movement {
  private PositionAccessor owner;
  private PositionProvider targetSource;
  private float[] targetPosition;
  private RandomRange smoother;
  private Vector3 aimDirection;
  private ClampedValue jitterX;
  private ClampedValue jitterY;
  /**
   * Stays 0 until retarget is called, so update leaves the owner where it is until then.
   */
  private float leadDistance;
  
  
  public Tracker(PositionAccessor accessor, PositionProvider provider) {
    this.smoother = new RandomRange();
    this.targetPosition = new float[3];
    this.aimDirection = new Vector3();
    this.jitterX = new ClampedValue();
    this.jitterY = new ClampedValue();
    this.owner = accessor;
    this.targetSource = provider;
    
    // Default jitter.
    this.setJitterX(-100, 100);
    // Aim lands up to 100 units either side of the target on each axis.
    this.setJitterY(-100, 100);
  }
  
  
  @Override
  public final void update() {
    float[] myPos = this.owner.getPosition();
    
    // Calculate needed direction to hit target (or fuzz area around target).
    float[] dir = this.aimDirection.values;
    // Only X and Y are aimed; the owner's Z is carried over unchanged at the setPosition call.
    dir[0] = this.targetPosition[0] - myPos[0];
    dir[1] = this.targetPosition[1] - myPos[1];
    // Normalizes the direction in place so each step covers exactly leadDistance.
    this.aimDirection.normalize();
    
    // Set position accordingly (moving toward target).
    this.owner.setPosition(myPos[0] + dir[0] * this.leadDistance, myPos[1] + dir[1] * this.leadDistance, myPos[2]);
    
    // Check to see if target has been hit/passed.
    if (this.leadDistance >= MathUtil.distance2D(myPos[0], myPos[1], this.targetPosition[0], this.targetPosition[1])) {
      // A new target is picked once one step is long enough to reach the current one.
      this.retarget();
    }
  }
  
  
  @Override
  public final void setTargetX(float x) {
    // Targets come only from targetSource through retarget.
    ; // This mover always retargets by itself.
  }
  
  @Override
  public final void setTargetY(float y) {
    ; // This mover always retargets by itself.
  }
  
  @Override
  public final void setTargetZ(float z) {
    ; // This mover always retargets by itself.
  }
  
  
  public final void setSmoothing(float min, float max) {
    this.smoother.setMin(min);
    this.smoother.setMax(max);
  }
  
  public final void setJitterX(int min, int max) {
    this.jitterX.setMin(min);
    this.jitterX.setMax(max);
  }
  
  public final void setJitterY(int min, int max) {
    this.jitterY.setMin(min);
    this.jitterY.setMax(max);
  }
  
  
  /**
   * Copies the provider's position, so the target stays fixed for this leg even if the source
   * moves.
   */
  public final void retarget() {
    // Get target position.
    float[] pos = this.targetSource.getPosition();
    
    // Reset target position.
    this.targetPosition[0] = pos[0]; this.targetPosition[1] = pos[1]; this.targetPosition[2] = pos[2];
    
    // Add jitter.
    this.targetPosition[0] += this.jitterX.randomValue();
    // Z gets no jitter.
    this.targetPosition[1] += this.jitterY.randomValue();
    
    // Generate smoothing.
    this.leadDistance = this.smoother.next();
  }
}
