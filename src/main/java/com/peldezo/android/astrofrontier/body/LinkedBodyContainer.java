/*
 * Collects bodies in one linked list and hands that same list to each added body as its neighbor
 * list.
 */
package com.peldezo.android.astrofrontier.body;

import com.peldezo.android.games.math.Vector3;
import java.util.LinkedList;

public final class LinkedBodyContainer implements BodyContainer {
  private LinkedList bodies;
  private Vector3 origin;
  
  
  public LinkedBodyContainer() {
    this.bodies = new LinkedList();
    this.origin = new Vector3();
  }
  
  
  /* (non-Javadoc)
   * @see com.peldezo.android.astrofrontier.body.BodyContainer#add(com.peldezo.android.astrofrontier.body.Body)
   */
  @Override
  public final void add(Body body) {
    this.bodies.add(body);
    // Every body gets the same list object, so each one sees all bodies, including itself and any
    // added later.
    body.setBodies(this.bodies);
  }
}
