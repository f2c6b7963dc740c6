/*
 * Preloads the shared chili pepper texture sheet on the client when the mod's load step calls
 * registerRenderThings; the other hook stays empty.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.chilipepper.CommonProxyPamHCChilipepper;

public class ClientProxyPamHCChilipepper
  extends CommonProxyPamHCChilipepper
{
  @Override
  public void registerRenderThings()
  {
    MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcchilipepper.png");
  }
  
  @Override
  public void registerRenderInformation()
  {
	  
  }
}
