/*
 * Base for adapters that let the mod ask foreign tiles for activity, rate, name and connection.
 * Each constructed adapter registers itself in a static map keyed by its input class.
 */
package ixvivel.Transformers.adapters;

import java.util.HashMap;

import net.minecraftforge.common.ForgeDirection;

public abstract class Adapter
{
  private static HashMap adapters = new HashMap();
  private Class input;
  private float rate;

  // Registers the built-in adapters
  static
  {
    // This works only because the adapters map is declared above this block; if the order were
    // swapped, the constructor's put would run against a null map.
    new AdapterTileEngine();
  }

  public Adapter(Class inputClass, float rate)
  {
    this.input = inputClass;
    this.rate = rate;
    adapters.put(this.input, this);
  }

  public abstract boolean isValid(Object target);

  public abstract boolean isConnected(Object target, ForgeDirection side);

  public abstract String getName(Object target);

  public abstract String getErrorMessage(Object target);

  public boolean isActive(Object target)
  {
    if (this.input.isInstance(target)) {
      return getActivity(target);
    }
    return false;
  }

  public abstract boolean getActivity(Object target);

  public float getRate(Object target)
  {
    return this.rate;
  }

  public Class getInputClass()
  {
    return this.input;
  }

  /**
   * HashMap lookup matches the exact class only, so a subclass of a registered input class gets
   * null.
   */
  public static Adapter getAdapter(Class clazz) {
    return (Adapter)adapters.get(clazz);
  }
}
