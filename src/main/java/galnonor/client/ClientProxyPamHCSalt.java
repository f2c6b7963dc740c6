/*
 * Client-side proxy that preloads the texture sheet shared by the salt block and its item.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.salt.CommonProxyPamHCSalt;

public class ClientProxyPamHCSalt extends CommonProxyPamHCSalt {
	/**
	 * Called from PamHCSalt.load before the block that uses this texture is built.
	 */
	@Override
	public void registerRenderThings() {
		
		// register terrain textures

        MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhcsalt.png");
	}
	
	@Override
	public void registerRenderInformation() {
	}
}
