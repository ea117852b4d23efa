/*
 * Base tween: update adds each delta to elapsed, and isFinished is true once elapsed reaches
 * duration. The listener is told through notifyListener, which Tweener calls after finish.
 */
package com.peldezo.android.games.tween;

public abstract class Tween implements Tweenable {
    protected long duration;
    protected long elapsed;
    protected TweenListener listener;
    protected Object target;

    public Tween(Object target2, long duration2) {
        target = target2;
        duration = duration2;
    }

    @Override
    public void update(long delta) throws IllegalAccessException {
        // Subclasses call this first, so the value they compute already includes the current
        // delta.
        elapsed += delta;
    }

    @Override
    public final void setListener(TweenListener targetListener) {
        listener = targetListener;
    }

    @Override
    public final boolean isFinished() {
        // With a duration of 0, a tween is finished after its first update.
        return elapsed >= duration;
    }

    @Override
    public final void notifyListener() {
        if (listener != null) {
            listener.onTweenDone(this);
        }
    }

    @Override
    public final Object getTarget() {
        return target;
    }
}
