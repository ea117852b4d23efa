/*
 * Event that adds a new ship of a given ShipType to the game as a choice; it is described as "New
 * " plus the type's name and serialized as tag 2 followed by the ship id.
 */
package com.peldezo.android.astrofrontier.events;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SpawnEvent implements BattleEvent {
   protected ShipType shipType;
   
   public SpawnEvent(ShipType type) {
      this.shipType = type;
   }
   
   public SpawnEvent(DataInputStream input) throws IOException {
      // Expects the tag already read; the next int is the ship id, resolved through
      // ShipType.forId.
      this.shipType = ShipType.forId(input.readInt());
   }
   
   @Override
   public final String describe() {
      StringBuilder sb = new StringBuilder("New ");
      return sb.append(this.shipType.name).toString();
   }
   
   public final void setShipType(ShipType shipType) {
      this.shipType = shipType;
   }
   
   @Override
   public final void apply(GameState game) {
      // Uses AudioManager.particleEngine, not the battle engine that FleetQueue uses for its
      // ships.
      game.addChoice(EncounterFactory.createChoice(this.shipType, AudioManager.particleEngine));
   }
  
   @Override
   public final void write(DataOutputStream output) throws IOException {
      output.writeInt(2);
      output.writeInt(this.shipType.shipId);
   }
}
