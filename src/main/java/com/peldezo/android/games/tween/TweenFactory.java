package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

/**
 * Chooses a tween for a field reached by reflection. Only a primitive float field gets
 * LinearFloatTween; every other type, boxed Float included, gets IntFieldTween, which writes with
 * setInt. createFloatArray builds a FloatArrayTween.
 */
public final class TweenFactory {
    public static Tweenable createFloatArray(Object target, Field field, float start, float end, long duration) {
        return new FloatArrayTween(target, field, start, end, duration);
    }

    public static Tweenable createField(Object target, Field field, float start, float end, long duration) {
        return field.getType().equals(Float.TYPE) ? new LinearFloatTween(target, field, start, end, duration) : new IntFieldTween(target, field, start, end, duration);
    }
}
