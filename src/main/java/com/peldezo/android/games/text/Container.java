/*
 * Widget parent that sorts each added child into one of two lists. The inherited children list is
 * searched by findAt and findHover. The interactive list holds Group widgets and WrappedText other
 * than Button, and only reset and clearChildren reach it. children2 holds every child in insertion
 * order and is what draw, update and setButtonsDisabled walk. Inherited setHidden, setEnabled,
 * onAdded and handleRelease reach only the children list.
 */
package com.peldezo.android.games.text;

import android.graphics.Canvas;

import com.peldezo.android.games.Sprite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Container extends BaseElement {
    /**
     * Every child in insertion order, drawn and updated in that order.
     */
    private ArrayList children2 = new ArrayList();
    /**
     * Children that are neither hit-tested nor reached by inherited setHidden, setEnabled, onAdded
     * or handleRelease.
     */
    private ArrayList interactive;

    public Container(int x, int y, Sprite scene) {
        super(x, y, scene);
        this.interactive = new ArrayList();
    }

    /**
     * Same as BaseElement.draw but over children2, so children of both lists are drawn.
     */
    @Override
    public final void draw(Canvas canvas) {
        if (!hidden) {
            canvas.save();
            canvas.translate(x, y);
            canvas.scale(scaleX, scaleY);
            if (painter != null) {
                painter.draw(canvas);
            }
            List all = this.children2;
            int size = all.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    ((Widget) all.get(i)).draw(canvas);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final void addChild(Widget widget) {
        // Sorting: a Button or any other non-WrappedText goes to children unless it is a Group; a
        // Group or a non-Button WrappedText goes to interactive. Adding the same widget twice puts
        // it twice into both of its lists.
        if (!(widget instanceof WrappedText) || (widget instanceof Button)) {
            if (widget instanceof Group) {
                this.interactive.add(widget);
            } else {
                this.children.add(widget);
            }
        } else {
            this.interactive.add(widget);
        }
        this.children2.add(widget);
    }

    /**
     * Unlike BaseElement.findAt, the container never returns itself, only a match from children.
     */
    @Override
    public final Widget findAt(float testX, float testY) {
        if (this.hidden) {
            return null;
        }
        List list = this.children;
        int i = list.size();
        float localX = testX - this.x;
        float localY = testY - this.y;
        for (int i2 = 0; i2 < i; i2++) {
            Widget test = ((Widget) list.get(i2)).findAt(localX, localY);
            if (test != null) {
                return test;
            }
        }
        return null;
    }

    @Override
    public void reset() {
        // super.reset covers children, then the interactive list is reset too.
        super.reset();
        Iterator it = this.interactive.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).reset();
        }
    }

    @Override
    public void update(long delta) {
        // Walks children2, so widgets from both lists are updated.
        Iterator it = this.children2.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).update(delta);
        }
    }

    @Override
    public final void removeChild(Widget widget) {
        // Follows the same sorting as addChild. Unlike BaseElement.removeChild, the widget is
        // neither reset nor has its painter released.
        if (widget instanceof WrappedText && !(widget instanceof Button)) {
            this.interactive.remove(widget);
        } else if (widget instanceof Group) {
            this.interactive.remove(widget);
        } else {
            this.children.remove(widget);
        }
        this.children2.remove(widget);
    }

    @Override
    public final Widget findHover(float testX, float testY) {
        if (this.hidden) {
            return null;
        }
        List list = this.children;
        int i = list.size();
        float localX = testX - this.x;
        float localY = testY - this.y;
        for (int i2 = 0; i2 < i; i2++) {
            Widget test = ((Widget) list.get(i2)).findHover(localX, localY);
            if (test != null) {
                return test;
            }
        }
        return null;
    }

    /**
     * Touches direct Button children only, and enabling also clears their press state.
     */
    public final void setButtonsDisabled(boolean disabled) {
        Iterator it = this.children2.iterator();
        while (it.hasNext()) {
            Widget widget = (Widget) it.next();
            if (widget instanceof Button) {
                ((Button) widget).setDisabled(disabled);
            }
        }
    }

    @Override
    public final void clearChildren() {
        // super.clearChildren resets and clears children; interactive is then reset and cleared,
        // and children2 last.
        super.clearChildren();
        Iterator it = this.interactive.iterator();
        while (it.hasNext()) {
            ((Widget) it.next()).reset();
        }
        this.interactive.clear();
        this.children2.clear();
    }
}
