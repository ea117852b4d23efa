/*
 * Three fixed Tier values, LOW, MEDIUM and HIGH, holding 0, 1 and 2 and compared by value.
 */
package com.peldezo.android.astrofrontier.screens;

public final class Tier
{
  public static Tier LOW = new Tier(0);
  public static Tier MEDIUM = new Tier(1);
  public static Tier HIGH = new Tier(2);

  /**
   * Maps 0, 1 or 2 to its Tier; any other value, such as 3 or -1, returns null.
   */
  public final static Tier fromValue(int value)
  {
    return LOW.value == value ? LOW :
           MEDIUM.value == value ? MEDIUM :
          
           HIGH.value == value ? HIGH : null;
    
  }
  
  private Tier(int value)
  {
    this.value = value;
  }

  private int value;
  
  public final int getValue()
  {
    return this.value;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if(o instanceof Tier)
    {
      Tier tier = (Tier)o;
      return tier.value == this.value;
    }
    else
    {
      return false;
    }
  }
}
