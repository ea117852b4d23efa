/*
 * Builds a UnitData from a BaseStats table through its setters, copying damage, health, armor and
 * weapon and resetting cooldown, then returns it as a Unit.
 */
package com.peldezo.android.astrofrontier.event.units;

import com.peldezo.android.astrofrontier.event.Unit;

public final class UnitFactory
{
    public static Unit build(BaseStats stats)
    {
        UnitData obj = new UnitData();

        obj.setRange(stats.getSpeed());
        obj.setDamage(stats.getDamage());
        obj.setHealth(stats.getHealth());
        obj.setArmor(stats.getArmor());
        obj.resetCooldown();
        obj.setSpeed(stats.getRange());

        // Whatever getWeapon returns is stored as is; a null weapon here later makes
        // UnitData.write throw.
        obj.setWeapon(stats.getWeapon());

        return obj;
    }


}
