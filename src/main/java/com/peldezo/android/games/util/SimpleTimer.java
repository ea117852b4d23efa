/*
 * One-shot timer handed out by create from a pool. start records the current time and queues the
 * timer with TimerManager. TimerManager's update calls tick until the duration has passed, the
 * callback runs, and the next update releases the done timer. A released timer is inactive, so
 * calling start on it throws.
 */
package com.peldezo.android.games.util;

import com.peldezo.android.games.ObjectPool;

public final class SimpleTimer {

	private boolean done;
	private long duration;
	private TimerCallback callback;
	private boolean active=false;
	/**
	 * Despite its name, holds the start time in milliseconds, which advance moves later.
	 */
	private long elapsed;

	private SimpleTimer(long duration,TimerCallback callback) {
		active=true;
		this.duration=duration;
		this.callback=callback;
		done=false;
	}

	private static ObjectPool pool=new ObjectPool();
	
	public final static SimpleTimer create(long duration, TimerCallback callback){
		SimpleTimer t=(SimpleTimer)pool.acquire();
		if (t==null){
			t=new SimpleTimer(duration,callback);
		} else {
			t.duration=duration;
			t.callback=callback;
			t.done=false;
			t.active=true;
		}
		return t;
	}
	
	/**
	 * Fires when time minus the start reference reaches duration. For example, a timer started at
	 * 1000 with duration 500 fires on tick(1500); after advance(200) it waits until 1700.
	 */
	public final void tick(long time) {
		if (active){
			if ((time-elapsed)>=duration){
				callback.onTimer();
				done=true;
			}
		}
	}

	public final boolean isDone() {
		return done;
	}

	public final void release() {
		active=false;
		pool.recycle(this);
	}

	public final void advance(long elapsed) {
		this.elapsed+=elapsed;
	}

	/**
	 * TimerManager drops and recycles the timer on its next update.
	 */
	final public void cancel() {
		active=false;
		done=true;
	}

	final public void start() {
		this.elapsed=System.currentTimeMillis();
		if (!active){
			throw new Error("Do not reuse, instead get a new SimpleTimer");
		}
		TimerManager.add(this);
	}
}
