/*
 * Keeps a main fleet encounter plus up to three escort ships in a fixed list of slots, where null
 * marks an empty slot. deployFleet places the fleet and calls refillSlots, which pulls ships from
 * the FleetSource into empty slots, animates them into position, and rebuilds the shared Counters
 * before reporting them to the CountListener. drawShips and drawFleetShips walk the slots round
 * robin through the shared nextSlot cursor. removeDestroyed frees the slots of destroyed ships and
 * tallies kills. The listener must be set before deployFleet or refillSlots runs, since both
 * report through it.
 */
package com.peldezo.android.astrofrontier.battle;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.encounter.Durable;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.ShipBase;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Orientation;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages a fleet and up to three accompanying ships held in battle slots,
 * refilling empty slots from a FleetSource and counting destroyed ships.
 */

public final class BattleManager {
   private CountListener listener;
   private FleetSource source;
   private Counters counters;
   private Encounter fleet;
   /**
    * Always maxSlots long after construction; a null entry is an empty slot, and refillSlots fills
    * empty slots in index order.
    */
   private ArrayList slots;
   /**
    * Kill tallies keyed by each destroyed unit's getTurns() value, read back by getKillCount.
    */
   private HashMap killCounts;
   private int cursor;
   private int maxSlots;
   /**
    * Number of occupied non-ShipBase slots; refillSlots asks the source for maxSlots minus this
    * many ships.
    */
   private int groupSize;
   /**
    * Passed to the move tween in placeShip as its first value.
    */
   private int power;
   /**
    * When MIRRORED, placeShip puts slot 1 to the left of center instead of the right.
    */
   private int mode;
   private int centerX;
   private int offsetX;
   /**
    * Round-robin position in slots shared by drawShips and nextReadyShip, so each continues where
    * the other stopped; it wraps to 0 at maxSlots.
    */
   private int nextSlot;
   
   public BattleManager(FleetSource source) { 
      this.counters = new Counters(this);
      this.cursor = 0;
      this.maxSlots = 3;
      this.groupSize = 0;
      this.mode = Orientation.NORMAL;
      this.nextSlot = 0;
      this.source = source;
      // resetSlots runs first so slots holds maxSlots nulls; the fleet is read from the source
      // only once here, so the source must already have it.
      this.resetSlots(this.maxSlots);
      this.fleet = source.getFleet();
      this.killCounts = new HashMap();
   }
   
   // accessor methods
   public final FleetSource getSource() {
      return this.source;
   }
   
   public final void setCenterX(int centerX) {
      this.centerX = centerX;
   }
   
   public final void setListener(CountListener listener) {
      this.listener = listener;
   }
   
   public final ArrayList getSlots() {
      return this.slots;
   }
   
   public final void setPower(int power) {
      this.power = power;
   }
   
   public final Encounter getFleet() {
      return this.fleet;
   }
   
   public final void setOffsetX(int offsetX) {
      this.offsetX = offsetX;
   }
  
   public final void setMode(int mode) {
      this.mode = mode;
   }
   
   /**
    * False once the fleet is destroyed, true while any slot is occupied, and otherwise decided by
    * whether the source still has ships.
    */
   public final boolean canLaunch() {
      if(this.fleet.isDestroyed()) return false;
      if(this.groupSize > 0) return true;
      return source.hasPending();
   }
      
   /**
    * Spreads points over up to maxSlots units, each absorbDamage returning what passes on to the
    * next unit, and stops once points reach 0. An empty slot is replaced by the fleet, so the
    * fleet can appear in the list more than once. For example, with slots [A, null, B] and
    * nextSlot 0, A takes 10 and returns 4, the fleet takes the 4, and B is reached only if the
    * fleet returns more than 0.
    */
   public final List drawShips(int points) {
       List out = new LinkedList();
       for(int i = 0; points > 0 && i < this.maxSlots; i++) {
           Durable unit = null;
           if(this.slots != null && this.maxSlots > 0) {
              unit = (Durable) this.slots.get(this.nextSlot);
               this.nextSlot++;
               if(this.nextSlot >= this.maxSlots) this.nextSlot = 0;
               if(unit == null) unit = this.fleet;
           }
         if(unit != null) {
             points = unit.absorbDamage(points);
             out.add(unit);
         } else {
             // Reached when no unit can be found: slots is null, or the slot is empty and the
             // fleet is null.
             throw new Error("BattleGroup Error");
         }
       }
     return out;
   }
  
  /**
   * The fleet is placed as index 0 but is not stored in slots, so refillSlots may still put a ship
   * into slots[0].
   */
  public final void deployFleet() {
     this.placeShip(0, this.fleet);
     this.refillSlots();
  }
  
  /**
   * ShipBase ships go to centerX plus offsetX at height 200 whatever the index. Other ships use
   * index 0, 1 or 2 for heights 100, 200 and 300; any other index leaves the position unchanged,
   * though the tweens still run. The z coordinate is kept from the current position.
   */
  private void placeShip(int index, Durable ship) {
     float[] oldCoords = ship.getPosition2();
     if(ship instanceof ShipBase) {
        ship.setPosition2(this.centerX + this.offsetX, 200.0f, oldCoords[2]);
        ship.setPosition(this.centerX + this.offsetX, 200.0f, oldCoords[2]);
     } else {
        switch(index) {
        case 0:
           ship.setPosition2(this.centerX, 100.0f, oldCoords[2]);
           ship.setPosition(this.centerX, 100.0f, oldCoords[2]);
           break;
        case 1:
           int offset = 50;
           // With centerX 400, slot 1 sits at x 450 normally and at x 350 when mirrored.
           if(this.mode == Orientation.MIRRORED) offset = offset * -1; 
           ship.setPosition2(this.centerX + offset, 200.0f, oldCoords[2]);
           ship.setPosition(this.centerX + offset, 200.0f, oldCoords[2]);
           break;
        case 2:
           ship.setPosition2(this.centerX, 300.0f, oldCoords[2]);
           ship.setPosition(this.centerX, 300.0f, oldCoords[2]);
           break;
        }
     }
     
     // The move tween reads the placed x from getPosition2, so the positions must be set before
     // this. The fade tween runs the sprite's alpha from 0 to 255.
     try {
        Tweenable movetween = TweenFactory.createFloatArray(ship, ReflectedFields.reflectedFieldJ, this.power, 
                                             (int)ship.getPosition2()[0], 200L);
        Tweenable fadetween = TweenFactory.createField(ship.getSprite(), Sprite.class.getField("alpha"), 0.0f, 255.0f, 240L);
        
        Tweener.add(movetween);
        Tweener.add(fadetween);
        
     } catch(NoSuchFieldException ex) {
        // A missing alpha field on Sprite is treated as fatal rather than recoverable.
        throw new Error(ex);
     }
  }
      
      
  /**
   * Returns 0 for a key that has never been counted.
   */
  public final int getKillCount(int point) {
     return this.killCounts.get(new Integer(point)) == null ? 0 : ((Integer) this.killCounts.get(new Integer(point))).intValue();
  }
  
  public final void refillSlots() {
     // Asks only for as many ships as there are empty slots. Each ship goes into the lowest empty
     // index, and any extra ship the source returns finds no null slot and is dropped.
     List pullList = this.source.takeShips(this.maxSlots - this.groupSize);
     if(pullList != null) {
        Iterator it = pullList.iterator();
        while(it.hasNext()) {
           Durable placement = (Durable)it.next();
           for(int i = 0; i < this.maxSlots; i++) {
              if(this.slots.get(i) == null) {
                 this.slots.set(i, placement);
                 this.placeShip(i, placement);
                 this.groupSize++;
                 break;
              }
           }
        }
     }   
     
     // The counters are zeroed first so that nothing from the previous group carries into the
     // rebuilt values.
     this.counters.strength.setMin(0);
     this.counters.strength.clamp(0);
     this.counters.strength.setMax(0);
     this.counters.offset = 0;
     this.counters.total.setMin(0);
     this.counters.total.setMax(0);
     this.counters.phase = 1;
     
     // total starts from the fleet's velocity and strength from its acceleration. The loop then
     // adds each occupied slot's velocity min and max, so a fleet range of 2..5 plus one ship of
     // 1..3 gives total 3..8.
     this.counters.total.copyFrom(fleet.getVelocity());
     this.counters.strength.copyFrom(fleet.getAcceleration());
     
     Iterator it = this.slots.iterator();
     while(it.hasNext()) {
        Durable d = (Durable)it.next();
        if(d != null) {
           this.counters.total.setMin(this.counters.total.min + d.getVelocity().min);
           this.counters.total.setMax(this.counters.total.max + d.getVelocity().max);
        }
     }
     
     // Index 1 reports the total minimum and index 2 the strength value.
     this.listener.onCountChanged(1, this.counters.total.min);
     this.listener.onCountChanged(2, this.counters.strength.getValue());
  }
  
  private ArrayList resetSlots(int amount) {
     // The capacity argument alone creates no elements, so nulls are added to make get and set by
     // index valid.
     this.slots = new ArrayList(amount);
     
     for(int i = 0; i < amount; i++) {
        this.slots.add(i, null);
     }  
     
     return this.slots;
  }
  
  /**
   * Starts from the fleet's duration and lets each unit from nextReadyShip reduce it through
   * getRemainingDamage; a null result still uses up one of the maxSlots turns.
   */
  public final List drawFleetShips() {
      int counter = this.fleet.getDuration();
      List out = new LinkedList();
      for(int i = 0; counter > 0 && i < maxSlots; i++) {
          Durable unit = nextReadyShip();
          if(unit != null) {
              counter = unit.getRemainingDamage(counter);
              out.add(unit);
          }
          
      }
      return out;
  }
  
  /**
   * Returns the fleet while its acceleration is below its maximum. Otherwise it returns the next
   * occupied slot from nextSlot onward, checking each slot once, or null when every slot is empty.
   */
  private Durable nextReadyShip() {
     boolean useFleet = false;
     if(this.fleet.getAcceleration().getValue() < this.fleet.getAcceleration().max) {
        useFleet = true;
     }
     
     if(!useFleet) {
        if(this.slots != null) {
           for(int i = 0; i < this.maxSlots; i++) {
              Durable d = (Durable)this.slots.get(this.nextSlot);
              this.nextSlot++;
              if(nextSlot >= maxSlots) nextSlot = 0;
              if(d != null) {
                 return d;
              }
           }
        }
     } else {
        return this.fleet;
     }
     return null;
  }   
  
  public final void updateFleet() {
     this.fleet.init();
  }
  
  /**
   * ArrayList.set in destroyShip is not a structural change, so clearing slots during this
   * iteration leaves the iterator valid; the fleet is checked after the slots.
   */
  public final void removeDestroyed() {
      Iterator it = slots.iterator();
      while(it.hasNext()) {
          Durable unit = (Durable)it.next();
          if(unit != null) {
              if(unit.isDestroyed()) destroyShip(unit);
          }
      }

      if(this.fleet.isDestroyed()) destroyShip(this.fleet);
   }
   
  /**
   * ShipBase units hold no slot, so only other units have their first matching slot cleared and
   * reduce groupSize.
   */
  private void destroyShip(Durable unit) {
      AudioManager.soundEngine.playSound(R.raw.destroy_ship, 50L);
    // The count for this getTurns() key starts at 0 when absent and rises by one per destroyed
    // unit.
    int kills = 0;
    Integer icount = (Integer)this.killCounts.get(unit.getTurns());
    if(icount != null) kills = icount.intValue();
    
    this.killCounts.put(unit.getTurns(), kills + 1);
    
      AudioManager.battleParticleEngine.remove(unit);
      
      if(!(unit instanceof ShipBase)) {
          this.slots.set(this.slots.indexOf(unit), null);
          this.groupSize--;
      }
  }
  
  // Accessor methods
  public final Counters getCounters() {
     return this.counters;
  }
}
