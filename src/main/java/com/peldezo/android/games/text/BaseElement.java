/*
 * Base node of a widget tree: each element has a position, scale, optional Sprite painter and
 * child widgets. Drawing translates and scales the canvas so children draw relative to their
 * parent. Hit tests subtract the element's position before passing coordinates to children, then
 * test this element itself with its HitTester on the caller's coordinates. setHidden, setEnabled,
 * reset and onAdded pass the same call down to every child.
 */
package com.peldezo.android.games.text;

import android.graphics.Canvas;

import com.peldezo.android.games.Sprite;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class BaseElement implements Widget {
    protected LinkedList children;
    protected HitTester hitTester;
    protected boolean hidden = false;
    /**
     * Returned by getDepth and changed only by setLayer; setDepth does not touch it.
     */
    private int layer = 1;
    protected Sprite painter;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Written by setEnabled.
     */
    protected boolean selected = false;
    /**
     * Set by markDisposed and reported by isSticky.
     */
    private boolean shouldRemove = false;
    public float x;
    public float y;

    public BaseElement(int x2, int y2, Sprite scene) {
        x = (float) x2;
        y = (float) y2;
        children = new LinkedList();
        painter = scene;
    }

    public final void setScale(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    @Override
    public void update(long delta) {
    }

    @Override
    public void draw(Canvas canvas) {
        if (!hidden) {
            // save and restore keep the translate and scale confined to this element and its
            // children, so siblings drawn afterwards are not offset.
            canvas.save();
            canvas.translate(x, y);
            // Scale follows translate, so it stretches the children's offsets but not this
            // element's own position.
            canvas.scale(scaleX, scaleY);
            if (painter != null) {
                painter.draw(canvas);
            }
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((Widget) it.next()).draw(canvas);
            }
            canvas.restore();
        }
    }

    public final void setHitTester(HitTester tester) {
        hitTester = tester;
    }

    public void addChild(Widget widget) {
        children.add(widget);
    }

    @Override
    public Widget findAt(float testX, float testY) {
        if (hidden) {
            return null;
        }
        // Children get coordinates relative to this element: an element at (10,20) hit at (15,25)
        // passes (5,5) down. Scale is not applied here.
        float localX = testX - x;
        float localY = testY - y;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Children are tried in insertion order and the first non-null answer wins, so an
            // earlier child beats a later one drawn over it.
            Widget test = ((Widget) it.next()).findAt(localX, localY);
            if (test != null) {
                return test;
            }
        }
        // This element counts only when no child matched and a HitTester is set. The tester
        // receives untranslated coordinates, which HitArea compares against this element's own x
        // and y.
        if (hitTester == null || !hitTester.contains(testX, testY)) {
            return null;
        }
        return this;
    }

    @Override
    public void reset() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).reset();
        }
    }

    /**
     * Draws the painter at x,y without saving the canvas or applying scale. It throws an Error if
     * any child exists.
     */
    public final void fastDraw(Canvas canvas) {
        if (!hidden) {
            if (painter != null) {
                painter.drawAt(canvas, x, y);
            }
            if (!children.isEmpty()) {
                throw new Error("Cannot fast draw with children, not yet implemented");
            }
        }
    }

    /**
     * The child is reset and its painter released before it is dropped from the list.
     */
    public void removeChild(Widget widget) {
        widget.reset();
        Sprite childPainter = widget.getScene();
        if (childPainter != null) {
            childPainter.release();
        }
        children.remove(widget);
    }

    @Override
    public final void setHidden(boolean tf) {
        // Cascades to every descendant, so showing a parent also shows children that were hidden
        // one by one.
        hidden = tf;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).setHidden(tf);
        }
    }

    @Override
    public Widget findHover(float testX, float testY) {
        if (hidden) {
            return null;
        }
        float localX = testX - x;
        float localY = testY - y;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Widget test = ((Widget) it.next()).findHover(localX, localY);
            if (test != null) {
                return test;
            }
        }
        if (hitTester == null || !hitTester.contains(testX, testY)) {
            return null;
        }
        return this;
    }

    @Override
    public final void setEnabled(boolean tf) {
        // Writes selected and cascades the same value to all children.
        selected = tf;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).setEnabled(tf);
        }
    }

    @Override
    public final void setPosition(int w, int h) {
        x = (float) w;
        y = (float) h;
    }

    @Override
    public boolean handleRelease(float testX, float testY) {
        // Every child receives the release, not only one that was hit, and the result is always
        // true.
        if (hidden) {
            return true;
        }
        float localX = testX - x;
        float localY = testY - y;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).handleRelease(localX, localY);
        }
        return true;
    }

    public final void markDisposed() {
        shouldRemove = true;
    }

    @Override
    public final boolean isSticky() {
        return shouldRemove;
    }

    @Override
    public final Sprite getScene() {
        return painter;
    }

    public void clearChildren() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).reset();
        }
        // Children are reset before the list is cleared; unlike removeChild, their painters are
        // not released.
        children.clear();
    }

    @Override
    public final void setPriority(int x2) {
        // setPriority moves the element horizontally and setSlot moves it vertically.
        x = (float) x2;
    }

    @Override
    public void onAdded() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).onAdded();
        }
    }

    @Override
    public final void setSlot(int y2) {
        y = (float) y2;
    }

    @Override
    public final int getDepth() {
        return layer;
    }

    @Override
    public final void setDepth(int depth) {
        // Needs a painter; the depth goes to its animation, and layer is unchanged.
        painter.setAnimation(depth);
    }

    public final void setLayer(int newLayer) {
        layer = newLayer;
    }
}
