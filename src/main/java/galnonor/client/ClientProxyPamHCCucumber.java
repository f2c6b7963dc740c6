/*
 * Client-side proxy: it preloads the shared cucumber texture sheet and registers a crafting
 * handler, filling in the empty hooks of the common proxy.
 */
package galnonor.client;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.PamCraftingHandler;
import galnonor.common.harvestcraft.cucumber.CommonProxyPamHCCucumber;

public class ClientProxyPamHCCucumber extends CommonProxyPamHCCucumber{
	@Override
	public void registerRenderThings(){
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhccucumber.png"); 	
	}
	
	@Override
	public void registerRenderInformation(){
		// Because this runs only where the SidedProxy annotation picks this class,
		// PamCraftingHandler is registered on clients alone.
		GameRegistry.registerCraftingHandler(new PamCraftingHandler());
	}
}
