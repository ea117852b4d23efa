/*
 * Drives the menu screen. The constructor adds a BuildShipDialog to the activity's overlay.
 * Update, draw and touch handling all delegate to that overlay, after advancing the timers or
 * clearing the frame to black.
 */
package com.peldezo.android.astrofrontier.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.peldezo.android.astrofrontier.screens2.BuildShipDialog;
import com.peldezo.android.games.GameLoop;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerManager;

final class MenuView extends GameLoop {
  final MenuMakerActivity activity;
  
  
  public MenuView(MenuMakerActivity activity, Activity owner, int surfaceId) {
    super(owner, surfaceId);
    this.activity = activity;
    
    BuildShipDialog boxInit = new BuildShipDialog() ;
    
    activity.manager.addNode(boxInit);
  }
  
  @Override
  public final void update() {
    long timeNow = System.currentTimeMillis();
    ScreenScaler.setFrameRate(fps);
    TimerManager.update(timeNow) ;
    
    // Passing the same timestamp keeps the overlay in step with the timers updated just above.
    activity.manager.update(timeNow);
  }
  
  @Override
  public final void draw(Canvas canvas) {
    canvas.clipRect(0, 0, width, height);
    canvas.drawColor(0xFF000000);
    
    activity.manager.draw(canvas);
  }
  
  @Override
  public final boolean handleTouch(MotionEvent event) {
    // The overlay's result decides whether the touch counts as handled.
    return activity.manager.onTouch(event) ;
  }
  
}
