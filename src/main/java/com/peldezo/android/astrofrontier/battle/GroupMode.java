/*
 * Five shared instances for group sizes 0 to 4; the private constructor allows no others, and
 * equals compares the stored size.
 */
package com.peldezo.android.astrofrontier.battle;

public final class GroupMode {
   public static GroupMode ONE = new GroupMode(1);
   public static GroupMode TWO = new GroupMode(2); 
   public static GroupMode THREE = new GroupMode(3);
   public static GroupMode FOUR = new GroupMode(4);
   public static GroupMode NONE = new GroupMode(0);
   
   private int value;
   
   private GroupMode(int value) {
      this.value = value;
   }
   
   @Override
   public final boolean equals(Object o) {
      return o instanceof GroupMode && ((GroupMode)o).value == this.value;
   }
}
