/*
 * Contract Tweener drives: reset on add, update each tick, then finish and notifyListener once
 * isFinished is true.
 */
package com.peldezo.android.games.tween;

public interface Tweenable {
    void finish() throws IllegalAccessException;

    Object getTarget();

    boolean isFinished();

    void notifyListener();

    void reset() throws IllegalAccessException;

    void setListener(TweenListener tweenListener);

    void update(long delta) throws IllegalAccessException;
}
