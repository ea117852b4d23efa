/*
 * Fixed stat table for one unit kind: range 12, speed 12, armor 37, health 2, damage 3; getWeapon
 * is inherited from BaseStats.
 */
package com.peldezo.android.astrofrontier.event.units;

public final class EchoStats extends BaseStats
{
    @Override
    public final int getRange()
    {
        return 12;
    }

    @Override
    public final int getSpeed()
    {
        return 12;
    }

    @Override
    public final int getArmor()
    {
        return 37;
    }

    @Override
    public final int getHealth()
    {
        return 2;
    }

    @Override
    public final int getDamage()
    {
        return 3;
    }
}
