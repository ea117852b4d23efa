/*
 * Contract for an event that describes itself as text, changes a GameState and writes itself to a
 * stream.
 */
package com.peldezo.android.astrofrontier.events;

import com.peldezo.android.astrofrontier.GameState;

import java.io.DataOutputStream;
import java.io.IOException;

public interface BattleEvent {
   public String describe();
   public void apply(GameState game);
   public void write(DataOutputStream output) throws IOException;
}
