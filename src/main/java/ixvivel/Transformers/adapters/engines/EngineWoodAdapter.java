/*
 * Reports redstone engines at rate 0 with a fixed error message, so they give no power, while
 * still giving them a display name.
 */
package ixvivel.Transformers.adapters.engines;

import buildcraft.energy.Engine;
import buildcraft.energy.EngineWood;

public class EngineWoodAdapter extends EngineAdapter
{
  public EngineWoodAdapter()
  {
    super(EngineWood.class);
  }

  public float getRate(Engine e)
  {
    return 0.0F;
  }

  public String getName(Engine e)
  {
    return "Redstone Engine";
  }

  public String getErrorMessage(Engine e) {
    return "You call this power?";
  }
}
