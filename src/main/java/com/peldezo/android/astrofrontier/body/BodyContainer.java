package com.peldezo.android.astrofrontier.body;

/**
 * Represents a container object that stores bodies.
 *
 */
public interface BodyContainer {
  /**
   * The implementation shown also hands the body the container's shared list.
   */
  public void add(Body body);
}
