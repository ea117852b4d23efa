package com.peldezo.android.astrofrontier.event.units;

import com.peldezo.android.astrofrontier.spawn.RandomSpawner;
import com.peldezo.android.astrofrontier.spawn.Spawner;

/**
 * Fixed stats template for a unit type; UnitFactory turns it into a UnitData.
 */
public abstract class BaseStats
{
    public abstract int getRange();

    public abstract int getSpeed();

    public abstract int getArmor();

    public abstract int getHealth();

    public abstract int getDamage();

    public Spawner getWeapon()
    {
        return new RandomSpawner();
    }
}
