/*
 * On the client, overrides the two empty proxy hooks that PamHCOnion.load calls first: one
 * preloads the shared onion texture sheet, and the other registers a PamCraftingHandler with
 * GameRegistry.
 */
package galnonor.client;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.PamCraftingHandler;
import galnonor.common.harvestcraft.onion.CommonProxyPamHCOnion;

public class ClientProxyPamHCOnion extends CommonProxyPamHCOnion
{
    @Override
    public void registerRenderThings()
    {
        MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhconion.png");
    }
    
    @Override
    public void registerRenderInformation()
    {
        GameRegistry.registerCraftingHandler(new PamCraftingHandler());
    }
}
