/*
 * Queues ships for a BattleManager in two first-in-first-out lists. takeShips drains the primary
 * list first and then the secondary one, up to the requested count, reporting each new count to
 * the FleetListener as index 0 or 1. addWave and addWaves create visible ships through
 * EncounterFactory and append them to the primary list. setFleet must be called before hasPending,
 * which reads the fleet.
 */
package com.peldezo.android.astrofrontier.battle;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.encounter.Durable;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import java.util.LinkedList;
import java.util.List;

public final class FleetQueue implements FleetSource {
   private LinkedList primaryQueue;
   private LinkedList secondaryQueue;
   /**
    * Reused by every takeShips call, so a returned list is cleared by the next call and must be
    * consumed before then.
    */
   private LinkedList drawn;
   private FleetListener listener;
   private ShipType lastWave;
   private Encounter fleet;
   private int primaryCount;
   private int secondaryCount;
   
   public FleetQueue() {
      this.primaryQueue = new LinkedList();
      this.secondaryQueue = new LinkedList();
      this.drawn = new LinkedList();
   }
   
   private void notifyListener(int index, int key) {
      if(this.listener != null) {
         this.listener.onQueueChanged(index, key);
      }
   }
   
   @Override
   public final List takeShips(int key) {
      this.drawn.clear();
      
      // With 2 primary ships, 3 secondary ships and a key of 4, both primary ships and the first 2
      // secondary ones are returned, leaving 1 secondary ship.
      while(!this.primaryQueue.isEmpty() && key > 0) {
         this.drawn.add((Durable)this.primaryQueue.removeFirst());
         this.primaryCount--;
         key--;
         this.notifyListener(0, this.primaryCount);
      }
      
      while(!this.secondaryQueue.isEmpty() && key > 0) {
         this.drawn.add((Durable)this.secondaryQueue.removeFirst());
         this.secondaryCount--;
         key--;
         this.notifyListener(1, this.secondaryCount);
      }
      
      return this.drawn;
   }
   
   public final void setListener(FleetListener listener) {
      this.listener = listener;
   }
   
   public final void setFleet(Encounter encounter) {
      this.fleet = encounter;
   }
   
   @Override
   public final void addWave(ShipType type) {
      // Only a type whose shipId is 6 is queued, one unit per call; any other type changes nothing
      // and notifies nobody.
      if(type.shipId == 6) {
         this.primaryCount++;
         for(int i = 0; i <= 0; i++) {
            Durable unit = (Durable) EncounterFactory.createChoice(type, AudioManager.battleParticleEngine);
            unit.setVisible(true);
            this.primaryQueue.add(unit);
         }
         
         this.notifyListener(0, this.primaryCount);
      }
   }
   
   public final void addWaves(ShipType type, int key) {
      // Sets primaryCount to key rather than adding to it, so ships already queued are not
      // counted.
      this.primaryCount = key;
      for(int i = 0; i < key; i++) {
         Durable encounter = (Durable) EncounterFactory.createChoice(type, AudioManager.battleParticleEngine);
         encounter.setVisible(true);
         this.primaryQueue.add(encounter);
      }
      
      this.notifyListener(0, key);
   }
   
   @Override
   public final boolean hasPending() {
      // True while either queue holds ships or the fleet is not yet destroyed.
      return !this.primaryQueue.isEmpty() || !this.secondaryQueue.isEmpty() || !this.fleet.isDestroyed();
   }
   
   @Override
   public final int getCount(int key) {
      switch(key) {
      case 0:
         return this.primaryCount;
      case 1:
         return this.secondaryCount;
      }
      
      // Any key other than 0 or 1 gives 0.
      return 0;
   }
   
   @Override
   public final Encounter getFleet() {
      return this.fleet;
   }
   
   public final void setWave(ShipType type) {
      if(this.listener != null) this.listener.onWaveAdded(type);
      
      this.lastWave = type;
   }
   
   /**
    * Announces the last wave given to setWave again and re-reports the primary count; lastWave is
    * null if setWave was never called.
    */
   public final void replayWave() {
      ShipType old = this.lastWave;
      if(this.listener != null) this.listener.onWaveAdded(old);
      
      this.notifyListener(0, this.primaryCount);
   }
}
