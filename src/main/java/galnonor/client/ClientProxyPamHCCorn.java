/*
 * Client proxy that preloads the shared corn texture sheet when PamHCCorn.load starts and adds no
 * render information.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.harvestcraft.corn.CommonProxyPamHCCorn;

public class ClientProxyPamHCCorn extends CommonProxyPamHCCorn {
	@Override
	public void registerRenderThings() {
		MinecraftForgeClient.preloadTexture("/pam/harvestcraft/pamhccorn.png");
	}

	@Override
	public void registerRenderInformation() {
	}
}
