/*
 * Adapter for BuildCraft engine tiles. Activity and connection come from the tile's engine
 * directly, while rate and name are delegated to the EngineAdapter registered for the engine's
 * exact runtime class, falling back to 0 and null when none is registered.
 */
package ixvivel.Transformers.adapters;

import buildcraft.energy.EngineWood;
import buildcraft.energy.TileEngine;

import net.minecraftforge.common.ForgeDirection;

import ixvivel.Transformers.adapters.engines.EngineAdapter;

public class AdapterTileEngine extends Adapter
{
  public AdapterTileEngine()
  {
    // The 0 base rate is never read, because getRate is overridden below.
    super(TileEngine.class, 0.0F);
  }

  public boolean getActivity(Object target)
  {
    if ((target instanceof TileEngine)) {
      return ((TileEngine)target).isActive;
    }
    return false;
  }

  public float getRate(Object target)
  {
    if ((target instanceof TileEngine)) {
      TileEngine tile = (TileEngine)target;
      EngineAdapter adapter = EngineAdapter.getEngineAdapter(tile.getEngine().getClass());
      if (adapter != null) {
        return adapter.getRate(tile.getEngine());
      }
    }
    return 0.0F;
  }

  public String getName(Object target)
  {
    if ((target instanceof TileEngine)) {
      TileEngine tile = (TileEngine)target;
      EngineAdapter adapter = EngineAdapter.getEngineAdapter(tile.getEngine().getClass());
      if (adapter != null) {
        return adapter.getName(tile.getEngine());
      }
    }
    return null;
  }

  public String getErrorMessage(Object target)
  {
    // Wood engines are recognised directly here rather than through EngineWoodAdapter; every other
    // engine yields null.
    if (((target instanceof TileEngine)) && ((((TileEngine)target).engine instanceof EngineWood))) {
      return "You call this power?";
    }
    return null;
  }

  public boolean isConnected(Object target, ForgeDirection side)
  {
    if ((target instanceof TileEngine)) {
      // Connected only on the side opposite the engine's orientation; for example, an engine
      // facing UP connects on DOWN.
      return ((TileEngine)target).engine.orientation.getOpposite() == side;
    }
    return false;
  }

  public boolean isValid(Object target)
  {
    if ((target instanceof TileEngine)) {
      return (((TileEngine)target).engine != null) && (((TileEngine)target).engine.orientation != null);
    }
    return false;
  }
}
