/*
 * Fixed stat table for one unit kind: range 15, speed 12, armor 62, health 3, damage 4; getWeapon
 * is inherited from BaseStats.
 */
package com.peldezo.android.astrofrontier.event.units;

public final class FoxtrotStats extends BaseStats
{
    @Override
    public final int getRange()
    {
        return 15;
    }

    @Override
    public final int getSpeed()
    {
        return 12;
    }

    @Override
    public final int getArmor()
    {
        return 62;
    }

    @Override
    public final int getHealth()
    {
        return 3;
    }

    @Override
    public final int getDamage()
    {
        return 4;
    }
}
