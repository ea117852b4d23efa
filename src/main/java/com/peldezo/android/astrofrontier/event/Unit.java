/*
 * Read-only combat stats plus a weapon spawner, and, through Writable, a way to serialize a unit.
 */
package com.peldezo.android.astrofrontier.event;

import com.peldezo.android.astrofrontier.spawn.Spawner;

public interface Unit extends Writable
{
    public int getRange();
    
    public int getSpeed();
    
    public int getArmor();
    
    public int getHealth();
    
    public int getDamage();
    
    public Spawner getWeapon();
}
