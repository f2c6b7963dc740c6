/*
 * Reports any stirling engine at the fixed rate stored under "Coal" in Rates, whatever the
 * engine's state, and under a fixed display name.
 */
package ixvivel.Transformers.adapters.engines;

import buildcraft.energy.Engine;
import buildcraft.energy.EngineStone;

import ixvivel.Transformers.Rates;

public class EngineStoneAdapter extends EngineAdapter
{
  public EngineStoneAdapter()
  {
    super(EngineStone.class);
  }

  public float getRate(Engine e)
  {
    return Rates.getRate("Coal");
  }

  public String getName(Engine e)
  {
    return "Stirling Engine";
  }
}
