/*
 * Base for spawners: stores a fixed type code given by the subclass and writes no state unless a
 * subclass overrides write.
 */
package com.peldezo.android.astrofrontier.spawn;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class SpawnPattern implements Spawner {
  private int typeCode;
  
  protected SpawnPattern(int typeCode) {
    this.typeCode = typeCode;
  }
  
  
  @Override
  public final int getTypeCode() {
    
    return this.typeCode;
  }
  
  
  @Override
  public void write(DataOutputStream output) throws IOException {
    // Do nothing
  }
}
