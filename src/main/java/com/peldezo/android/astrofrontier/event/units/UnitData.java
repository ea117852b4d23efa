/*
 * Mutable holder for one unit's stats and weapon spawner. It is filled either by setters after the
 * package-private constructor or by reading a stream. The stream constructor reads six ints in the
 * order speed, slot, range, health, damage, armor, then a type code that picks the spawn pattern.
 * write emits a leading 1, the same six ints, then the weapon's type code and data.
 */
package com.peldezo.android.astrofrontier.event.units;

import com.peldezo.android.astrofrontier.spawn.BiasedSpawner;
import com.peldezo.android.astrofrontier.spawn.FixedSpawner;
import com.peldezo.android.astrofrontier.spawn.RandomSpawner;
import com.peldezo.android.astrofrontier.spawn.SequenceSpawner;
import com.peldezo.android.astrofrontier.spawn.SpawnPattern;
import com.peldezo.android.astrofrontier.spawn.Spawner;
import com.peldezo.android.astrofrontier.event.Unit;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class UnitData implements Unit
{
    private int speed;
    /**
     * slot has no setter, so it is only set from a stream; units built with the no-argument
     * constructor keep 0.
     */
    private int slot;

    private int range;
    private int health;
    private int damage;
    private int armor;

    private Spawner weapon;

    private int cooldown;

    /**
     * Leaves every int at 0 and weapon null, so the caller must set the fields, as UnitFactory
     * does, before the unit is written.
     */
    UnitData()
    {
    }

    public UnitData(DataInputStream f) throws IOException
    {
        speed = f.readInt();
        slot = f.readInt();

        range = f.readInt();
        health = f.readInt();
        damage = f.readInt();
        armor = f.readInt();

        // The code selects the pattern: 1 random, 2 sequence, 3 biased, 4 fixed. Only the sequence
        // case passes the stream on, so its constructor reads further data from f. Any other code,
        // such as 0 or 7, falls to a RandomSpawner built with byte 0.
        int type = f.readInt();

        SpawnPattern pattern;
        switch (type)
        {
            case 1: pattern = new RandomSpawner(); break;
            case 2: pattern = new SequenceSpawner(f); break;
            case 3: pattern = new BiasedSpawner(); break;
            case 4: pattern = new FixedSpawner(); break;
            default: pattern = new RandomSpawner((byte) 0); break;
        }

        weapon = pattern;
    }

    @Override
    public final int getRange()
    {
        return range;
    }

    public final void setSpeed(int speed)
    {
        this.speed = speed;
    }

    public final void setWeapon(Spawner weapon)
    {
        this.weapon = weapon;
    }

    @Override
    public final void write(DataOutputStream f) throws IOException
    {
        f.writeInt(1); // version

        f.writeInt(speed);
        f.writeInt(slot);

        f.writeInt(range);
        f.writeInt(health);
        f.writeInt(damage);
        f.writeInt(armor);

        // weapon must be non-null here, or getTypeCode throws NullPointerException before any
        // spawner data is written.
        Spawner cached = weapon;

        // The type code comes first so a reader can choose the spawner class before reading its
        // data.
        f.writeInt(cached.getTypeCode());
        cached.write(f);
    }

    @Override
    public final int getSpeed()
    {
        return speed;
    }

    public final void setRange(int range)
    {
        this.range = range;
    }

    @Override
    public final int getArmor()
    {
        return armor;
    }

    public final void setHealth(int health)
    {
        this.health = health;
    }

    @Override
    public final int getHealth()
    {
        return health;
    }

    public final void setDamage(int damage)
    {
        this.damage = damage;
    }

    @Override
    public final int getDamage()
    {
        return damage;
    }

    public final void setArmor(int armor)
    {
        this.armor = armor;
    }

    @Override
    public final Spawner getWeapon()
    {
        return weapon;
    }

    /**
     * Sets cooldown back to 0; UnitFactory calls this when building a unit.
     */
    public final void resetCooldown()
    {
        this.cooldown = 0;
    }
}
