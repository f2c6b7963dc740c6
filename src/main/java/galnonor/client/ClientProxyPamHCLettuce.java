/*
 * Client-side proxy that preloads the shared texture sheet and registers a PamCraftingHandler;
 * PamHCLettuce.load calls both hooks once, render hook first.
 */
package galnonor.client;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.PamCraftingHandler;
import galnonor.common.harvestcraft.lettuce.CommonProxyPamHCLettuce;

public class ClientProxyPamHCLettuce extends CommonProxyPamHCLettuce
{
    //Client side only registering
    @Override
    public void registerRenderThings()
    {
        //Preload the tile sheet
        MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhclettuce.png");
    }

    @Override
    public void registerRenderInformation()
    {
    	// Runs only on the client; the server-side CommonProxyPamHCLettuce leaves this hook empty,
    	// so no handler is registered there.
    	GameRegistry.registerCraftingHandler(new PamCraftingHandler());
    }
}
