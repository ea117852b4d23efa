package com.peldezo.android.games.math;

import com.peldezo.android.games.Lifecycle;

/**
 * An integer that counts from its current value to a target over a fixed time. The listener's
 * start() runs when a count begins and its stop() each time the shown value steps, so it can
 * write the value out.
 */
public final class Interpolator {
    private final long duration;
    private Lifecycle listener;
    private int value;
    private int from;
    private int target;
    private long startTime;
    private boolean running;
    private float speed;

    public Interpolator(long duration) {
        this.duration = duration;
    }

    public final void setListener(Lifecycle listener) {
        this.listener = listener;
    }

    public final void setTarget(int target) {
        setTargetWithReset(target, false);
    }

    /**
     * With reset the value jumps to the target at once; otherwise it counts there, starting on
     * the next update.
     */
    public final void setTargetWithReset(int target, boolean reset) {
        if (reset) {
            value = this.target = target;
            running = false;
            speed = 0;
            return;
        }
        if (target == this.target && running) {
            return;
        }
        from = value;
        this.target = target;
        speed = (target - from) / (float) duration;
        startTime = -1;
        running = true;
        if (listener != null) {
            listener.start();
        }
    }

    public final void update(long now) {
        if (!running) {
            return;
        }
        if (startTime < 0) {
            startTime = now;
        }
        long elapsed = now - startTime;
        int next = elapsed >= duration ? target : from + (int) (speed * elapsed);
        if (next == target) {
            running = false;
        }
        if (next != value || !running) {
            value = next;
            if (listener != null) {
                listener.stop();
            }
        }
    }

    public final int getIntValue() {
        return value;
    }

    /**
     * Signed change per millisecond of the current (or last) count.
     */
    public final float getSpeed() {
        return speed;
    }
}
