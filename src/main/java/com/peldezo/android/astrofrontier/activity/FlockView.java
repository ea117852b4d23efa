/*
 * Simulates and draws a small flock. The constructor creates ten bodies with flock steering, and
 * each update advances the timers, the overlay and then every body by one step. Each draw clears
 * to black, draws the overlay and then a dot at each body's position, and touch events go to the
 * overlay.
 */
package com.peldezo.android.astrofrontier.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.peldezo.android.astrofrontier.body.Body;
import com.peldezo.android.astrofrontier.body.BodyContainer;
import com.peldezo.android.astrofrontier.body.FlockSteering;
import com.peldezo.android.astrofrontier.body.LinkedBodyContainer;
import com.peldezo.android.astrofrontier.body.SimpleBody;
import com.peldezo.android.games.GameLoop;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

final class FlockView extends GameLoop {
  final FlockMakerActivity activity;
  /**
   * Holds the bodies that update steps and draw paints; it is a raw list, so entries are cast to
   * Body.
   */
  private List boids = new LinkedList() ;
  
  public FlockView(FlockMakerActivity activity, Activity owner, int surfaceId) {
    super(owner, surfaceId);
    this.activity = activity;
    
    populateFlock() ;
  }

  
  private void populateFlock() {
    BodyContainer flock  = new LinkedBodyContainer() ;
    for (int i = 0 ; i < 10 ; ++i) {    
      Body boid = new SimpleBody() ;
      boid.setUpdater(new FlockSteering(boid)) ;
      boids.add(boid) ;
      
      // Bodies start in a row at y 100, spaced 10 apart: i = 0 gives x 100, and i = 9 gives x 190.
      boid.setPosition(100 + i*10, 100, 0) ;
      // Each velocity component is uniform in [-1, 1), since Math.random() returns values in [0,
      // 1).
      boid.setVelocity( (float)(Math.random() * 2.0 - 1.0) , (float)(Math.random() * 2.0 - 1.0), 0 );
      
      flock.add(boid) ;     
    }
  } 
  
  @Override
  public final void update() {
    long timeNow = System.currentTimeMillis();
    ScreenScaler.setFrameRate(fps);
    TimerManager.update(timeNow) ;
    
    activity.manager.update(timeNow);
    
    for (Iterator it = boids.iterator() ; it.hasNext() ; ) ((Body) it.next()).step() ;
    
  }
  
  @Override
  public final void draw(Canvas canvas) {
    canvas.clipRect(0, 0, width, height);
    canvas.drawColor(0xFF000000);
    
    activity.manager.draw(canvas);
    
    for (Iterator it = boids.iterator() ; it.hasNext() ; ) {
      float[] a = ((Body) it.next()).getPosition().values ;
      canvas.drawCircle(a[0], a[1], 3, activity.paint) ;
    }
  }
  
  @Override
  public final boolean handleTouch(MotionEvent event) {
    return activity.manager.onTouch(event) ;
  }
  
}
