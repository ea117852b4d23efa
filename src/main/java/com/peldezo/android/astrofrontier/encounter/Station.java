/*
 * A ChoiceBase whose sprite is scaled to a quarter and which never reports itself available.
 */
package com.peldezo.android.astrofrontier.encounter;

public final class Station extends ChoiceBase {

    public Station(ShipType type) {
        super(type);
        getSprite().scale(0.25F, 0.25F);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
