/*
 * Proxy used on the server side; both render hooks are empty and the client proxy overrides them.
 */
package galnonor.common.harvestcraft.tomato;

public class CommonProxyPamHCTomato {
  public void registerRenderThings() {}

  public void registerRenderInformation()
  {
  }
}
