/*
 * Render hooks that do nothing; the server uses them as they are, and the client proxy overrides
 * them.
 */
package galnonor.common.harvestcraft.salt;

public class CommonProxyPamHCSalt {
	public void registerRenderThings() {
	}
	
	public void registerRenderInformation() {
	}
	
}
