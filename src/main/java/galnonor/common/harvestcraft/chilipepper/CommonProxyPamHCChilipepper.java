/*
 * Supplies empty render hooks for the server; the client subclass overrides them.
 */
package galnonor.common.harvestcraft.chilipepper;

public class CommonProxyPamHCChilipepper
{
  public void registerRenderThings() {}
  
  public void registerRenderInformation()
  {
  }
}
