/*
 * Asks for render ticks only, and at the end of each one calls renderHitMarker and then
 * renderSight on Paintball.proxy; tickStart does nothing.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

public class TickHandlerRender
  implements IScheduledTickHandler
{
  public void tickStart(EnumSet<TickType> type, Object... tickData) {}
  
  public void tickEnd(EnumSet<TickType> type, Object... tickData)
  {
    Paintball.proxy.renderHitMarker();
    Paintball.proxy.renderSight();
  }
  
  public EnumSet<TickType> ticks()
  {
    return EnumSet.of(TickType.RENDER);
  }
  
  public String getLabel()
  {
    return null;
  }
  
  /**
   * A spacing of 1 runs the handler on every scheduled tick without skipping any.
   */
  public int nextTickSpacing()
  {
    return 1;
  }
}
