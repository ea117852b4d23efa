/*
 * Point test used by BaseElement.findAt and findHover, which pass untranslated coordinates.
 */
package com.peldezo.android.games.text;

public interface HitTester {
    boolean contains(float f, float f2);
}
