/*
 * Callback for queue changes: a wave's ship type announced, or a queue's new count.
 */
package com.peldezo.android.astrofrontier.battle;

import com.peldezo.android.astrofrontier.encounter.ShipType;

public interface FleetListener {
   public void onWaveAdded(ShipType type);
   public void onQueueChanged(int index, int newCount);
}
