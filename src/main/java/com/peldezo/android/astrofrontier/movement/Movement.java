/*
 * Contract for per-update motion with settable target coordinates.
 */
package com.peldezo.android.astrofrontier.movement;

public interface Movement {
  public void update();
  
  public void setTargetX(float x);
  public void setTargetY(float y);
  public void setTargetZ(float z);
}
