/*
 * Pressable text widget driven by hit-test calls rather than raw touch events. findAt over the
 * button advances a press state and calls listeners' onPress on the first hit and onRelease on the
 * second. handleRelease calls onCancel when a press is in progress and returns the button to idle.
 * Hidden or disabled buttons ignore both, and onAdded re-enables the button and clears its state.
 */
package com.peldezo.android.games.text;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.graphics.particles.Paints;

import java.util.Iterator;
import java.util.LinkedList;

public class Button extends WrappedText {
    /**
     * Paint used by the constructor that takes no Paint.
     */
    static final Paint defaultPaint = Paints.paintWhite;
    // 0 = idle, 1 = first touch over the button, 2 = further touch while still pressed
    private int state = 0;
    public LinkedList listeners = new LinkedList();
    /**
     * When true, findAt returns null and handleRelease does nothing but return true.
     */
    private boolean disabled = false;
    private Object tag;

    public Button(int x, int y, Sprite scene) {
        this(x, y, scene, defaultPaint);
    }

    public Button(int x, int y, Sprite scene, Paint p) {
        super(x, y, scene, p);
    }

    public final Object getTag() {
        return tag;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public final void setTag(Object o) {
        tag = o;
    }

    public final void setDisabled(boolean tf) {
        disabled = tf;
        // Re-enabling clears the press state; disabling leaves it as it was.
        if (!tf) {
            state = 0;
        }
    }

    public final void addListener(ButtonListener listener) {
        listeners.add(listener);
    }

    @Override
    public final Widget findAt(float testX, float testY) {
        if (hidden || disabled) {
            return null;
        }
        // The button is tested on untranslated coordinates, as in BaseElement, and its children
        // are searched only when the button itself misses.
        if (hitTester != null && hitTester.contains(testX, testY)) {
            // Trace: first hit goes 0 to 1, vibrates and calls onPress; second hit goes 1 to 2 and
            // calls onRelease; later hits return this and notify no one.
            if (state == 0) {
                state = 1;
                // Vibrates only when Overlay.vibrator is set.
                if (Overlay.vibrator != null) {
                    Overlay.vibrator.vibrate(Overlay.vibrationDuration);
                }
                // An empty listener list returns this, just as the loops below would.
                if (listeners.size() == 0) {
                    return this;
                }
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((ButtonListener) it.next()).onPress(this);
                }
                return this;
            } else if (state != 1) {
                return this;
            } else {
                state = 2;
                if (listeners.size() == 0) {
                    return this;
                }
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    ((ButtonListener) it2.next()).onRelease(this);
                }
                return this;
            }
        } else {
            // On a miss the state is untouched and the button itself is never returned, only a
            // child that matched.
            float localX = testX - x;
            float localY = testY - y;
            Iterator it3 = children.iterator();
            while (it3.hasNext()) {
                Widget test = ((Widget) it3.next()).findAt(localX, localY);
                if (test != null) {
                    return test;
                }
            }
            return null;
        }
    }

    /**
     * Does nothing, so the press state is cleared only by handleRelease, setDisabled(false) or
     * onAdded.
     */
    @Override
    public final void reset() {
    }

    /**
     * Buttons never report a hover, so a parent's findHover passes over them.
     */
    @Override
    public final Widget findHover(float testX, float testY) {
        return null;
    }

    public final void clearListeners() {
        listeners.clear();
    }

    @Override
    public final boolean handleRelease(float testX, float testY) {
        if (hidden || disabled) {
            return true;
        }
        // Reduces to state 1 or 2 with listeners present, so onCancel fires even after onRelease
        // was already sent in state 2.
        if ((state == 1 || state == 2) && state != 0 && listeners.size() != 0) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ButtonListener) it.next()).onCancel(this);
            }
        }
        // The state returns to idle even with no listeners; children then receive the release in
        // local coordinates.
        state = 0;
        float localX = testX - x;
        float localY = testY - y;
        Iterator it2 = children.iterator();
        while (it2.hasNext()) {
            ((Widget) it2.next()).handleRelease(localX, localY);
        }
        return true;
    }

    @Override
    public final void onAdded() {
        // Clears the press state and re-enables the button each time it is added.
        state = 0;
        setDisabled(false);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).onAdded();
        }
    }
}
