/*
 * Client-side proxy that preloads the shared bellpepper texture sheet in registerRenderThings and
 * leaves registerRenderInformation empty.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.bellpepper.CommonProxyPamHCBellpepper;

public class ClientProxyPamHCBellpepper extends CommonProxyPamHCBellpepper
{
	@Override
	public void registerRenderThings()
	{
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcbellpepper.png");
	}
	
	@Override
	public void registerRenderInformation()
	{
	}
}
