/*
 * Base for a frame loop run on its own thread: run repeats update and then draw on a locked
 * SurfaceHolder canvas, no faster than maxFps, and only while the surface exists. Subclasses
 * supply update, draw and touch handling, and SimpleView forwards surface callbacks and sizes to
 * the loop. setHolder must be called before the loop runs. running and surfaceReady are volatile
 * because the UI thread writes them and this thread reads them.
 */
package com.peldezo.android.games;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class GameLoop implements SurfaceHolder.Callback, Runnable {

	private volatile boolean running = false;
	private SurfaceHolder holder;

	public abstract void update();

	/** Change the size of the drawing area dynamically. */
	public final void setSize(int w, int h) {
		width = w;
		height = h;
	}

	public abstract void draw(Canvas canvas);

	public final void setHolder(SurfaceHolder holder) {
		this.holder = holder;
	}

	public final void setRunning(boolean r) {
		running = r;
	}
	public abstract boolean handleTouch(MotionEvent e);
	private volatile boolean surfaceReady = false;
	protected Activity activity;
	protected int width;
	protected int height;

	/**
	 * frameInterval uses integer division, so 60 gives 16 ms between frames, and a maxFps of 0
	 * throws ArithmeticException. fps stays at maxFps until the first full second has been
	 * counted.
	 */
	public GameLoop(Activity activity,int maxFps) {
		frameInterval = 1000 / maxFps;
		fps = maxFps;
		lastFrameTime = System.currentTimeMillis();
		this.activity = activity;
	}
	public final boolean isSurfaceReady(){
		return surfaceReady;
	}

	private int frameCount;
	private long lastFpsTime;
	private long frameInterval;
	protected int fps;
	private long lastFrameTime;
	/**
	 * Keeps looping until setRunning(false) is called.
	 */
	public void run() {
		while (running) {
			if (surfaceReady) {
				long currentTime = System.currentTimeMillis();
				// once a second, publish the number of frames drawn
				if (lastFpsTime == 0) {
					lastFpsTime = currentTime;
				}
				// fps becomes the number of frames drawn since lastFpsTime; for example, 58 frames
				// in the last second gives fps 58.
				if (currentTime - lastFpsTime >= 1000) {
					fps = frameCount;
					frameCount = 0;
					lastFpsTime = currentTime;
				}
				long elapsed = currentTime-lastFrameTime;
				if (elapsed>=frameInterval){
					lastFrameTime=currentTime;
					Canvas canvas = null;
					try {
						canvas = holder.lockCanvas(null);
						// update and draw run while holding the holder's lock, so other code that
						// synchronizes on the holder never sees a half-updated frame.
						synchronized (holder) {
							frameCount++;
							update();
							draw(canvas);
						}
					} finally {
						// This runs in finally so the canvas is unlocked and posted even if update
						// or draw throws.
						if (canvas != null) {
							holder.unlockCanvasAndPost(canvas);
						}
					}
				} else {
					// Too early for a frame, so the thread sleeps for the rest of the interval;
					// for example, 10 ms elapsed of 16 sleeps for 6.
					try{
					Thread.sleep(frameInterval-elapsed);
					} catch (Exception e){
						// An interrupt ends the sleep early and its status is cleared, so the loop
						// carries on.
						Thread.interrupted();		
					}
				}
			}
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceReady = false;
	}
}
