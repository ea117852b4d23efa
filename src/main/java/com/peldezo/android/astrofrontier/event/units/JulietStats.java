/*
 * Fixed stat table for one unit kind: range 12, speed 13, armor 57, health 2, damage 3, with its
 * own sequence-spawner weapon.
 */
package com.peldezo.android.astrofrontier.event.units;

import com.peldezo.android.astrofrontier.spawn.SequenceSpawner;
import com.peldezo.android.astrofrontier.spawn.Spawner;

public final class JulietStats extends BaseStats
{
    @Override
    public final int getRange()
    {
        return 12;
    }

    @Override
    public final int getSpeed()
    {
        return 13;
    }

    @Override
    public final int getArmor()
    {
        return 57;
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

    @Override
    public final Spawner getWeapon()
    {
        // A fresh SequenceSpawner is returned per call, so each unit built from these stats gets
        // its own weapon instance.
        return new SequenceSpawner(3, 4);
    }
}
