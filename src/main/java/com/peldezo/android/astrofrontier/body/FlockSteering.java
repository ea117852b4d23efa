/*
 * Applies boids-style flocking to one body on each update. It combines three forces: cohesion
 * toward the mean position of mates within 20 units, alignment with their mean velocity, and
 * separation from mates closer than 10 units. These are weighted 0.2, 0.2 and 0.6, summed,
 * rescaled to maxForce and added to the velocity. The velocity is then checked against maxSpeed
 * before the position is advanced and wrapped to an 800 by 480 field. Neighbors come from the
 * shared list the body gets from its container, so the body itself is among them.
 */
package com.peldezo.android.astrofrontier.body;

import com.peldezo.android.games.math.MathUtil;
import com.peldezo.android.games.math.Vector3;
import java.util.List;

public final class FlockSteering implements Updatable {
  private Body body;
  private float cohesionWeight, alignmentWeight, separationWeight, separationRadius, neighborRadius;
  private float maxSpeed, maxForce;
  private static final Vector3 ZERO = new Vector3();
  
  
  public FlockSteering(Body body) {
    this.cohesionWeight = .2f;
    this.alignmentWeight = .2f;
    this.separationWeight = .6f;
    this.separationRadius = 10f;
    // Stored squared (400) because it is compared against squared distances, which avoids a square
    // root per neighbor.
    this.neighborRadius = 20f*20f;
    this.maxSpeed = 2f;
    this.maxForce = .5f;
    
    this.body = body;
  }
  
  
  @Override
  public final void update() {
    // Find center of neighbors
    Vector3 centerNeighbor = new Vector3();
    int nearbyFlockMates = 0;
    float[] position = this.body.getPosition().values;
    
    for (Body iterable_element : (List<Body>) this.body.getBodies()) {
      float[] mate = iterable_element.getPosition().values;
      
      // The body itself passes this test at distance zero, so it counts toward the center and
      // keeps the count at least one when it is in its own list.
      if (this.neighborRadius >= MathUtil.distanceSquared3D(position[0], position[1], position[2], mate[0], mate[1], mate[2])) {
        centerNeighbor.addValues(mate);
        nearbyFlockMates++;
      }
    }
    
    if (nearbyFlockMates > 0) {
      centerNeighbor.divide(nearbyFlockMates);
    }
    
    Vector3 cohesion = centerNeighbor.subtract(this.body.getPosition());
    
    if (cohesion.length() > 0.0) {
      cohesion.normalize();
      cohesion = cohesion.scale(this.maxForce);
    } else {
      // A zero offset cannot be normalized, so a body already at the neighbor center gets no
      // cohesion.
      cohesion = ZERO;
    }
      
    Vector3 weightedCohesion = cohesion.scale(this.cohesionWeight);
    
    /** Alignment: steer towards average heading of local flock mates **/
    Vector3 alignmentSum = new Vector3();
    nearbyFlockMates = 0;
    
    for (Body nextBody : (List<Body>) this.body.getBodies()) {
      float[] otherPosition = nextBody.getPosition().values;
      float[] otherVelocity = nextBody.getVelocity().values;
      
      if (this.neighborRadius >= MathUtil.distanceSquared3D(position[0], position[1], position[2], otherPosition[0], otherPosition[1], otherPosition[2])) {
        alignmentSum.addValues(otherVelocity);
        nearbyFlockMates++;
      }
    }
    
    if (nearbyFlockMates > 0) {
      alignmentSum.divide(nearbyFlockMates);
    }
    
    // Caps the mean neighbor velocity at maxForce; a shorter mean is kept as is, unlike cohesion,
    // which is always stretched to maxForce.
    if (alignmentSum.length() > this.maxForce) {
      alignmentSum.normalize().scale(this.maxForce);
    }
    
    Vector3 weightedAlignment = alignmentSum.scale(this.alignmentWeight);
    Vector3 separationSum = new Vector3();
    
    nearbyFlockMates = 0;
    
    for (Body nextBody : (List<Body>) this.body.getBodies()) {
      float[] otherPosition = nextBody.getPosition().values;
      double distance = MathUtil.distance3D(position[0], position[1], position[2], otherPosition[0], otherPosition[1], otherPosition[2]);
      
      // Requiring a distance above zero excludes the body itself and any mate at the same point,
      // which also keeps the division below from dividing by zero.
      if (distance > 0.0 && distance < this.separationRadius) {
        Vector3 difference = Vector3.difference(position, otherPosition).normalize();
        // Dividing the unit vector by the distance makes closer mates push harder: at distance 2
        // it contributes 0.5, at distance 8 only 0.125.
        separationSum.add(difference.divide((float) distance)); // Weight by distance
        nearbyFlockMates++;
      }
    }
    
    if (nearbyFlockMates > 0) {
      separationSum.divide(nearbyFlockMates);
    }
    
    separationSum.normalize().scale(this.maxForce);
    
    Vector3 weightedSeparation = separationSum.scale(this.separationWeight);
    Vector3 accumulator = weightedSeparation;
    
    accumulator.add(weightedAlignment).add(weightedCohesion);
    accumulator.normalize().scale(this.maxForce);
    
    // On roughly one update in ten the steering is multiplied five-fold, a burst of 2.5 instead of
    // 0.5 before the speed check.
    if (Math.random() > .9) {
      accumulator.scale(5f);
    }
    
    float[] steer = accumulator.values;
    float[] velocity = this.body.getVelocity().values;
    
    this.body.setVelocity(velocity[0] + steer[0], velocity[1] + steer[1], velocity[2] + steer[2]);
    
    // Limit velocity
    Vector3 currentVelocity = this.body.getVelocity();
    
    // Checked after the steering is added, so the five-fold burst is also subject to the maxSpeed
    // limit of 2.
    if (currentVelocity.length() > this.maxSpeed) {
      currentVelocity.normalize().scale(this.maxSpeed);
    }
    
    float[] velocityArray = currentVelocity.values;
    
    // Move towards new position, wrapping around the screen edges.
    float[] newPosition = this.body.getPosition().values;
    
    // Wrapping happens before the move, so a body can sit up to one step outside 0..800 or 0..480
    // until the next update; x 801 becomes 0 and then moves by the velocity. Only x and y wrap; z
    // is never bounded.
    newPosition[0] = (newPosition[0] > 800f) ? 0f : newPosition[0];
    newPosition[0] = (newPosition[0] < 0f) ? 800f : newPosition[0];
    newPosition[1] = (newPosition[1] > 480f) ? 0f : newPosition[1];
    newPosition[1] = (newPosition[1] < 0f) ? 480f : newPosition[1];
    
    this.body.setPosition(newPosition[0] + velocityArray[0], newPosition[1] + velocityArray[1], newPosition[2] + velocityArray[2]);
  }
}
