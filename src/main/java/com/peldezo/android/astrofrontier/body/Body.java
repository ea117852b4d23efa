/*
 * Defines what a movable body exposes: position and velocity vectors, a shared list of other
 * bodies, and an updater that step hands control to.
 */
package com.peldezo.android.astrofrontier.body;

import com.peldezo.android.games.math.Vector3;
import java.util.List;

/**
 * Represents the most basic positionable object.
 *
 */
public interface Body {
  public void step();
  
  public Vector3 getPosition();
  
  public void setPosition(float x, float y, float z);
  
  public Vector3 getVelocity();
  
  public void setVelocity(float x, float y, float z);
  
  public List getBodies();
  
  public void setBodies(List bodies);
  
  public void setUpdater(Updatable updater);
}
