/*
 * Client proxy that overrides both hooks of CommonProxyPamHCStrawberry: one preloads the shared
 * pamhcstrawberry.png sheet through MinecraftForgeClient, and the other registers a new
 * PamCraftingHandler with GameRegistry.
 */
package galnonor.client;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.PamCraftingHandler;
import galnonor.common.harvestcraft.strawberry.CommonProxyPamHCStrawberry;

public class ClientProxyPamHCStrawberry extends CommonProxyPamHCStrawberry {

	@Override
    	public void registerRenderThings(){

		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcstrawberry.png");

	}

	@Override
	public void registerRenderInformation()
	{
		GameRegistry.registerCraftingHandler(new PamCraftingHandler());
	}
}
