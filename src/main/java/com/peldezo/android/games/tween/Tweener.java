/*
 * Static tween runner shared by the whole program. add resets a tween and queues it in pending.
 * tick measures the time since the previous tick, updates every active tween, finishes and
 * notifies the ones done and removes them, then moves pending tweens into active. A new tween
 * therefore first updates on the tick after the one that adopts it. One lock guards the lists, so
 * add may come from another thread than tick.
 */
package com.peldezo.android.games.tween;

import java.util.Iterator;
import java.util.LinkedList;

public final class Tweener {
    private static long currentTime;
    private static long deltaTime;
    private static LinkedList pending = new LinkedList<>();
    private static LinkedList complete = new LinkedList<>();
    private static LinkedList active = new LinkedList<>();
    private static Object lock = new Object();

    /**
     * Does nothing; the lists are built when the class loads.
     */
    public static void init() {
    }

    public static void tick(long now) {
        synchronized (lock) {
            // Example: setTime(1000) then tick(1016) gives a delta of 16. Without setTime, the
            // first delta equals now, because currentTime starts at 0.
            deltaTime = now - currentTime;
            currentTime = now;
            // A tween that throws IllegalAccessException is dropped; the others still update.
            Iterator iterator = active.iterator();
            while (iterator.hasNext()) {
                Tweenable obj = (Tweenable) iterator.next();
                try {
                    obj.update(deltaTime);
                    if (obj.isFinished()) {
                        obj.finish();
                        // The listener runs while the lock is held; a call to add from inside it
                        // does not block, because Java locks are reentrant, and the new tween
                        // waits in pending.
                        obj.notifyListener();
                        complete.add(obj);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    complete.add(obj);
                }
            }
            // Finished tweens are removed after the loop so active is not changed while it is
            // being iterated.
            active.removeAll(complete);
            complete.clear();
            // Tweens added during this tick are promoted only now, so they first update on the
            // next tick.
            active.addAll(pending);
            pending.clear();
        }
    }

    public static void add(Tweenable obj) {
        try {
            // reset writes the start value at once, outside the lock. If it fails, the tween is
            // not queued and the error is rethrown as IllegalStateException.
            obj.reset();
            synchronized (lock) {
                pending.add(obj);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setTime(long now) {
        // Sets the base for the next delta without touching any tween.
        currentTime = now;
    }
}
