/*
 * The client half of the proxy pair: it overrides the empty registerTextures of CommonProxyFishnet
 * to preload one texture sheet.
 */
package draravo.fishnet.proxy;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxyFishnet extends CommonProxyFishnet
{
	// Preloads the block's texture sheet (BlockFishnet.getTextureFile).
	@Override
	public void registerTextures()
	{
		MinecraftForgeClient.preloadTexture("/draravo/fishnet/Fishnet_Tex.png");
	}
}
