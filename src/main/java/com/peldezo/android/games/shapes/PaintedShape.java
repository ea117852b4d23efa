package com.peldezo.android.games.shapes;

import android.graphics.Paint;

import com.peldezo.android.games.graphics.particles.ParticleParams;

/**
 * Convenience base class for shapes that are drawn with a {@link Paint}.
 */
public class PaintedShape extends ParticleParams {
    protected float width;
    protected float height;
    protected Paint paint;
    protected int type;
    protected float strokeWidth;

    /**
     * Base paint constructor.
     * 
     * @param type
     *            shape type
     * @param width
     *            width
     * @param height
     *            height
     * @param paint
     *            to be used
     */
    public PaintedShape(final int type, final float width, final float height,
        final Paint paint) {
        this.type = type;
        this.width = width;
        this.paint = paint;
        // strokeWidth starts at 5 for every shape and no constructor sets it; getScale reports
        // this value.
        strokeWidth = 5; // default
        this.height = height;
    }

    /**
     * Shape with the usual damping of 0.98 and radius of 4.
     */
    public PaintedShape(final int type, final Paint paint) {
        this(type, 0.98f, 4f, paint);
    }

    /**
     * The ParticleParams accessors are served from shape fields: lifetime from type, alpha from
     * width, scale from strokeWidth and radius from height.
     */
    @Override
    public final int getLifetime() {
        return type;
    }

    @Override
    public final float getAlpha() {
        return width;
    }

    @Override
    public final float getScale() {
        return strokeWidth;
    }

    @Override
    public float getRadius() {
        return height;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }
}
