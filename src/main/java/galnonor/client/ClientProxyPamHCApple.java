/*
 * Client-side proxy that preloads the shared texture sheet, the same path that every block and
 * item here returns from getTextureFile.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.apple.CommonProxyPamHCApple;

public class ClientProxyPamHCApple extends CommonProxyPamHCApple
{
	@Override
	public void registerRenderThings()
	{
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcapple.png");
	}
	
	@Override
	public void registerRenderInformation()
	{
		
	}
}
