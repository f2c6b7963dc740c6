/*
 * The client proxy for grapes: its one override fills the empty registerRenderThings of
 * CommonProxyPamHCGrape with a texture preload.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.grape.CommonProxyPamHCGrape;

public class ClientProxyPamHCGrape extends CommonProxyPamHCGrape {

	@Override
	public void registerRenderThings(){

		// Preloads the shared texture sheet that every grape block and item uses.
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcgrape.png");

	}
}
