/*
 * Client-side proxy: registerRenderThings preloads the shared texture sheet, and
 * registerRenderInformation does nothing, just as in the common proxy.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.whitemushroom.CommonProxyPamHCWhitemushroom;

public class ClientProxyPamHCWhitemushroom extends CommonProxyPamHCWhitemushroom
{
	
	@Override
	public void registerRenderThings()
	{
		//Render+Block information goes here
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcwhitemushroom.png");
		
	}
	
	@Override
	public void registerRenderInformation()
	{
		//Render information goes here
		
	}
}
