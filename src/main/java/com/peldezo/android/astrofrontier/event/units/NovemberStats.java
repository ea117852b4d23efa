/*
 * Fixed stat table for one unit kind: range 6, speed 13, armor 32, health 1, damage 2; getWeapon
 * is inherited from BaseStats.
 */
package com.peldezo.android.astrofrontier.event.units;

public final class NovemberStats extends BaseStats
{
    @Override
    public final int getRange()
    {
        return 6;
    }

    @Override
    public final int getSpeed()
    {
        return 13;
    }

    @Override
    public final int getArmor()
    {
        return 32;
    }

    @Override
    public final int getHealth()
    {
        return 1;
    }

    @Override
    public final int getDamage()
    {
        return 2;
    }
}
