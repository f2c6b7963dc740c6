/*
 * Client proxy that PamHCRice's SidedProxy picks on a client; it preloads the one texture sheet
 * the rice blocks and items return from getTextureFile.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.rice.CommonProxyPamHCRice;

public class ClientProxyPamHCRice extends CommonProxyPamHCRice
{

    @Override
	public void registerRenderThings()
    {
        MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcrice.png");
    }

}
