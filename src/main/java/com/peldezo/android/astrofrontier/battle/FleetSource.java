/*
 * Interface through which BattleManager gets ships: takeShips hands out up to a requested number,
 * while hasPending and getCount report what remains.
 */
package com.peldezo.android.astrofrontier.battle;

import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import java.util.List;

public interface FleetSource {
   public List takeShips(int maxPoints);
   public void addWave(ShipType type);
   public boolean hasPending();
   public int getCount(int key);
   public Encounter getFleet();
}
