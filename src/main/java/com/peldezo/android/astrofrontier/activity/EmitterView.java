/*
 * Runs the emitter screen in three parts. The constructor adds one burst emitter to the activity's
 * particle system. Each update advances the timers and then that system, and each draw clears the
 * frame to black before rendering the particles.
 */
package com.peldezo.android.astrofrontier.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.peldezo.android.games.GameLoop;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerManager;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.graphics.particles.ParticleFactory;
import com.peldezo.android.games.graphics.particles.Updatable;
import com.peldezo.android.games.shapes.PaintedShape;
import com.peldezo.android.games.emitters.BurstEmitter;

final class EmitterView extends GameLoop {
  final EmitterMakerActivity activity;
  
  public EmitterView(EmitterMakerActivity activity, Activity owner, int surfaceId) {
    super(owner, surfaceId);
    this.activity = activity;
    
    PaintedShape shape = new PaintedShape(30, 0.98f, 4.0f, Paints.paintRed); 
    BurstEmitter particleConfig = new BurstEmitter(shape, 0f, 0f, 20, 0, -5, 10, 20);
    // The emitter is placed at 400,240, the centre of the 800x480 design size set by
    // EmitterMakerActivity.
    Updatable emitter = ParticleFactory.create(activity.manager, 400.0f, 240.0f, 0f, particleConfig, false, 30, -85.0f, -20.0f, -1);
    
    activity.manager.addUpdatable(emitter);
  }

  @Override
  public final void update() {
    // One timestamp feeds the timer update, so every timer in a frame sees the same time.
    long timeNow = System.currentTimeMillis();
    ScreenScaler.setFrameRate(fps);
    TimerManager.update(timeNow) ;
    
    activity.manager.update();
  }
  
  @Override
  public final void draw(Canvas canvas) {
    canvas.clipRect(0, 0, width, height);
    canvas.drawColor(0xFF000000);
    
    activity.manager.render(canvas);
  }
  
  @Override
  public final boolean handleTouch(MotionEvent event) {
    // Touches are never consumed here.
    return false ;
  }
  
}
