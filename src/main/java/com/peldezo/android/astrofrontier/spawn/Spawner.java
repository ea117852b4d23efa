package com.peldezo.android.astrofrontier.spawn;

import com.peldezo.android.astrofrontier.battle.GroupMode;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A source of group sizes for new spawns; getTypeCode tells concrete patterns apart.
 */
public interface Spawner {
  public GroupMode nextType();
  public int getTypeCode();
  
  /**
   * Writes a description of this spawner's state to the provided DataOutputStream.
   * 
   * @param output The DataOutputStream to which this spawner should output data.
   * @throws IOException 
   */
  public void write(DataOutputStream output) throws IOException;
}
