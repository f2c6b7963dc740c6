/*
 * Preloads the item and block textures named by constants inherited from the shared proxy, on the
 * client only.
 */
package evtafen.ccPrinter.client;

import evtafen.ccPrinter.CommonProxy;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
        MinecraftForgeClient.preloadTexture(ITEMS_PNG);
        MinecraftForgeClient.preloadTexture(BLOCKS_PNG);
    }
}
