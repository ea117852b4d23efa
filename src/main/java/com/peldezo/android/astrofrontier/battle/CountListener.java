/*
 * Callback receiving a counter index and its new value when counters change.
 */
package com.peldezo.android.astrofrontier.battle;

public interface CountListener {
   public void onCountChanged(int index, int newCount);
}
