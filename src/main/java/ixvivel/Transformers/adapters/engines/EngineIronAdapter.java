/*
 * Reports a combustion engine's rate from its current fuel. Each engine's last seen fuel is
 * remembered in a weak map, so an entry goes away along with its engine.
 */
package ixvivel.Transformers.adapters.engines;

import buildcraft.BuildCraftEnergy;
import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.energy.Engine;
import buildcraft.energy.EngineIron;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

import ixvivel.Transformers.Rates;

import unnamed.amq;

public class EngineIronAdapter extends EngineAdapter
{
  private WeakHashMap fuels = new WeakHashMap();

  static
  {
    // Runs when this class is first initialised, which happens when the EngineAdapter registry
    // constructs it.
    Rates.rates.add(Float.valueOf(0.5F));
  }

  public EngineIronAdapter() {
    super(EngineIron.class);
  }

  public float getRate(Engine e) {
    try {
      EngineIron ironEngine = (EngineIron)e;
      // The engine's fuel is read reflectively; each engine's last known fuel is kept while the field is empty
      Field fuelField = ironEngine.getClass().getDeclaredField("currentFuel");
      fuelField.setAccessible(true);
      if (fuelField.get(ironEngine) != null) this.fuels.put(ironEngine, fuelField.get(ironEngine));
      IronEngineFuel currentFuel = (IronEngineFuel)this.fuels.get(ironEngine);
      if (currentFuel == null) {
        return 0.0F;
      }
      // Fuel ids are compared in order: the first match returns the configured "Lava" rate, oil
      // and fuel both return 0.5, and anything else returns 0.
      if (currentFuel.liquid.itemID == amq.G.cm) 
        return Rates.getRate("Lava");

      if (currentFuel.liquid.itemID == BuildCraftEnergy.oilStill.cm) 
        return 0.5F;

      if (currentFuel.liquid.itemID == BuildCraftEnergy.fuel.cj) 
        return 0.5F;

      return 0.0F;
    } catch (Exception error) {
      error.printStackTrace();
    }return 0.0F;
  }

  public String getName(Engine e)
  {
    return "Combustion Engine";
  }
}
