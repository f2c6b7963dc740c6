/*
 * Render hooks that do nothing here; the client proxy overrides them.
 */
package galnonor.common.harvestcraft.corn;

public class CommonProxyPamHCCorn {

	public CommonProxyPamHCCorn() {
	}

	public void registerRenderThings() {
	}

	public void registerRenderInformation() {
	}
}
