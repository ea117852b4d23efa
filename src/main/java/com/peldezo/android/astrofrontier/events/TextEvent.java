/*
 * Event carrying a text and an index: applying it sets the ship state at that index to
 * NewsPhase.progress, while the text is only used for describing and serializing.
 */
package com.peldezo.android.astrofrontier.events;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsPhase;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TextEvent implements BattleEvent {
   private String text;
   private int index;
   
   /**
    * Leaves text null and index 0 until the setters run. writeUTF throws NullPointerException on
    * null text, so setText must come before write.
    */
   public TextEvent() {  
   }
   
   public TextEvent(DataInputStream input) throws IOException {
      this.index = input.readInt();
      this.text = input.readUTF();
   }
   
   @Override
   public final String describe() {
      return this.text;
   }
   
   public final void setIndex(int i) {
      this.index = i;
   }
   
   public final void setText(String t) {
      this.text = t;
   }
   
   @Override
   public final void apply(GameState game) {
      game.setShipState(this.index, NewsPhase.progress);
   }
   
   @Override
   public final void write(DataOutputStream output) throws IOException {
      // Tag 3, then the index, then the text, matching the order the stream constructor reads
      // after the tag.
      output.writeInt(3);
      output.writeInt(this.index);
      output.writeUTF(this.text);
   }
}
