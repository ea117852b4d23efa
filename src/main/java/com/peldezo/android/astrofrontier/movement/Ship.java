/*
 * Holds a ship's position as a three-float array starting at depth 4 and hands each update to its
 * attached movement. getPosition returns the live array, so a mover reading it sees its own
 * writes.
 */
package com.peldezo.android.astrofrontier.movement;

import com.peldezo.android.games.position.PositionAccessor;
import com.peldezo.android.games.position.PositionProvider;

public final class Ship implements PositionAccessor, PositionProvider {
  float[] position;
  private Movement movement;
  
  
  public Ship(float x, float y) {
    this.position = new float[3];
    this.setPosition(x, y, 4f);
  }
  
  
  @Override
  public final void setPosition(float x, float y, float depth) {
    this.position[0] = x;
    this.position[1] = y;
    this.position[2] = depth;
  }
  
  public final void setMovement(Movement mover) {
    this.movement = mover;
  }
  
  
  @Override
  public final float[] getPosition() {
    return this.position;
  }
  
  public final void update() {
    // setMovement must be called first; with no movement attached this throws
    // NullPointerException.
    this.movement.update();
  }
  
  /**
   * @return the movement
   */
  public final Movement getMovement() {
    return this.movement;
  }
}
