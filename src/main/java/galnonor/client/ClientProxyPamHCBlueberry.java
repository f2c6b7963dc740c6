/*
 * The client proxy for blueberries: its one override fills the empty registerRenderThings of
 * CommonProxyPamHCBlueberry with a texture preload.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.blueberry.CommonProxyPamHCBlueberry;

public class ClientProxyPamHCBlueberry extends CommonProxyPamHCBlueberry {

	@Override
	public void registerRenderThings(){

		// Preloads the shared texture sheet that every blueberry block and item uses.
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcblueberry.png");

	}
}
