/*
 * A BaseElement with no added behaviour; Container files it under interactive rather than the
 * hit-tested list.
 */
package com.peldezo.android.games.text;

import com.peldezo.android.games.Sprite;

public class Group extends BaseElement {
    public Group(int x, int y, Sprite scene) {
        super(x, y, scene);
    }
}
