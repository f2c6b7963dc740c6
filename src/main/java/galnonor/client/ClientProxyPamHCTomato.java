/*
 * Client-side proxy: it preloads the shared tomato texture sheet when render things are registered
 * and leaves render information empty.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.tomato.CommonProxyPamHCTomato;

public class ClientProxyPamHCTomato extends CommonProxyPamHCTomato {

	@Override
	public void registerRenderThings() { 
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhctomato.png");
	}
	@Override
	public void registerRenderInformation() {

	}	
}
