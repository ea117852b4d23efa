/*
 * Holds a body's position and velocity as vectors that are written in place, and hands each step
 * to an attached updater such as flock steering. The neighbor list is stored by reference, so a
 * container that shares one list gives every body the same view.
 */
package com.peldezo.android.astrofrontier.body;

import com.peldezo.android.games.math.Vector3;
import java.util.List;

/**
 * A simple object that encapsulates some basic "physical" characteristics.
 *
 */
public final class SimpleBody implements Body {
  private Vector3 position, velocity, acceleration;
  private Updatable updater;
  /**
   * Null until setBodies is called; a container's add call sets it.
   */
  private List bodies;
  
  
  public SimpleBody() {
    this.position = new Vector3();
    this.velocity = new Vector3();
    this.acceleration = new Vector3();
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#getBodies()
   */
  @Override
  public final List getBodies() {
    // Returns the stored list itself, so changes made through the container are visible here.
    return this.bodies;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#setPosition(float, float, float)
   */
  @Override
  public final void setPosition(float x, float y, float z) {
    // Writes into the existing vector rather than replacing it, so callers holding the result of
    // getPosition see the new values.
    this.position.values[0] = x;
    this.position.values[1] = y;
    this.position.values[2] = z;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#setUpdater(com.peldezo.android.astrofrontier.body.Updatable)
   */
  @Override
  public final void setUpdater(Updatable updater) {
    this.updater = updater;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#setBodies(java.util.List)
   */
  @Override
  public final void setBodies(List bodies) {
    this.bodies = bodies;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#getPosition()
   */
  @Override
  public final Vector3 getPosition() {
    return this.position;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#setVelocity(float, float, float)
   */
  @Override
  public final void setVelocity(float x, float y, float z) {
    this.velocity.values[0] = x;
    this.velocity.values[1] = y;
    this.velocity.values[2] = z;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#getVelocity()
   */
  @Override
  public final Vector3 getVelocity() {
    return this.velocity;
  }


  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.Body#step()
   */
  @Override
  public final void step() {
    // setUpdater must be called before the first step; with no updater this throws
    // NullPointerException.
    this.updater.update();
  }
}
