/*
 * A scheduled handler run on every client tick, since the spacing is 1. Only tickEnd does work, on
 * the shared static Paintball.shootTime; tickStart is empty.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

/**
 * Counts the shared weapon cooldown down by one each client tick, so a gun or grenade can be used
 * again once its delay has passed.
 */
public class TickHandlerClient
  implements IScheduledTickHandler
{
  public void tickStart(EnumSet<TickType> type, Object... tickData) {}
  
  public void tickEnd(EnumSet<TickType> type, Object... tickData)
  {
    // The guard stops the count at zero, so it never goes negative.
    if (Paintball.shootTime > 0) {
      Paintball.shootTime--;
    }
  }
  
  public EnumSet<TickType> ticks()
  {
    return EnumSet.of(TickType.CLIENT);
  }
  
  public String getLabel()
  {
    // No label is given.
    return null;
  }
  
  public int nextTickSpacing()
  {
    return 1;
  }
}
