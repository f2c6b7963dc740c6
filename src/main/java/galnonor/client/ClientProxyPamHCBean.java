/*
 * Client-side proxy that preloads the shared bean texture sheet and leaves the render-information
 * hook empty.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.bean.CommonProxyPamHCBean;

public class ClientProxyPamHCBean extends CommonProxyPamHCBean 
{
	public void registerRenderThings()
	{
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcbean.png");
	}
	
	public void registerRenderInformation()
	{
		
	}
}
