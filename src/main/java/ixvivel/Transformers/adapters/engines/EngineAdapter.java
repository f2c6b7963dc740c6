/*
 * Registry of per-engine-class helpers that report a power rate and a display name. Construction
 * registers the helper under its engine class, replacing any earlier helper for that class.
 */
package ixvivel.Transformers.adapters.engines;

import buildcraft.energy.Engine;

import java.util.HashMap;

public abstract class EngineAdapter
{
  private static HashMap engineAdapters = new HashMap();
  private Class cls;

  // Registers the built-in engine adapters
  static
  {
    // This block must stay below the map's declaration so the map exists when these constructors
    // register.
    new EngineWoodAdapter();
    new EngineStoneAdapter();
    new EngineIronAdapter();
  }

  public EngineAdapter(Class engineClass)
  {
    this.cls = engineClass;
    engineAdapters.put(this.cls, this);
  }

  public abstract float getRate(Engine engine);

  public abstract String getName(Engine engine);

  public String getErrorMessage(Engine e) {
    return null;
  }

  public static EngineAdapter getEngineAdapter(Class clazz) {
    return (EngineAdapter)engineAdapters.get(clazz);
  }
}
