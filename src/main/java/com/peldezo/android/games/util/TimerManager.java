/*
 * Static registry that drives every started SimpleTimer. add queues timers in pending. update
 * ticks the active list against the given time, releases and drops timers that are done, then
 * moves pending timers into the active list. advance shifts active timers later by a gap measured
 * from setBase.
 */
package com.peldezo.android.games.util;

import java.util.ArrayList;
import java.util.LinkedList;

public final class TimerManager
{
	private static long baseTime;
	private static final ArrayList timers=new ArrayList();
	private static final LinkedList expired=new LinkedList();
	private static final LinkedList pending=new LinkedList();

	public final synchronized static void clear(){
		expired.clear();
		pending.clear();
		timers.clear();
	}

	public final synchronized static void update(long now){
		// Done timers are collected here and removed after the loop, because removing them inside
		// the for-each would throw ConcurrentModificationException.
		for (SimpleTimer timer:(ArrayList<SimpleTimer>)timers){
			if (timer.isDone()){
				expired.add(timer);
				timer.release();
			} else {
				timer.tick(now);
			}
		}
		if (expired.size()>0){
			timers.removeAll(expired);
			expired.clear();			
		}
		if (pending.size()>0){
			// Timers added during a tick wait in pending and are first ticked on the next update.
			timers.addAll(pending);
			pending.clear();
		}
	}

	public final synchronized static void add(SimpleTimer t){
		pending.add(t);
	}

	public static void setBase(long timeBase) {
		baseTime=timeBase;		
	}

	public synchronized static void advance(long newTime) {
		// baseTime is left unchanged here, so each advance measures from the last setBase. Timers
		// still in pending are not shifted.
		long elapsed=newTime-baseTime;
		for (SimpleTimer timer:(ArrayList<SimpleTimer>)timers){
			timer.advance(elapsed);
		}
	}
}
