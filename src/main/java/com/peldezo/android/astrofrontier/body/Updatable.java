package com.peldezo.android.astrofrontier.body;

/**
 * Represents an object that defines movement behavior for a body object, such
 * as flocking.
 *
 */
public interface Updatable {
  /**
   * Called by a body's step to apply its movement rule once.
   */
  public void update();
}
