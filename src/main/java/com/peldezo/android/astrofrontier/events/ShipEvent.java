/*
 * Event that adds a ResourceStack to the game state, described as its amount followed by the
 * resource name, for example "3 " plus the name for an amount of 3.
 */
package com.peldezo.android.astrofrontier.events;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.geometry.ResourceNames;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ShipEvent implements BattleEvent {
   private ResourceStack stack;
   
   public ShipEvent(ResourceStack key) {
      this.stack = key;
   }
   
   public ShipEvent(DataInputStream input) throws IOException {
      this.stack = new ResourceStack(input);
   }
   
   @Override
   public final String describe() {
      return new StringBuilder(String.valueOf(this.stack.amount)).append(" ").append(
          ResourceNames.getResourceName(this.stack.type)).toString();
   }
  
   @Override
   public final void apply(GameState state) {
      state.applyChange(this.stack);
   }
   
   @Override
   public final void write(DataOutputStream output) throws IOException {
      // Type tag 4 comes before the stack. The stream constructor reads only the stack, so whoever
      // chooses the event class must consume the tag first.
      output.writeInt(4);
      this.stack.write(output);
   }
}
