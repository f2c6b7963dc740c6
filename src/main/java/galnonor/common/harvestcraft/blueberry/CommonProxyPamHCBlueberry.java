/*
 * Its one method is empty, so calling it where the client subclass is not used has no effect.
 */
package galnonor.common.harvestcraft.blueberry;

/**
 * Base proxy; the client proxy preloads the texture sheet.
 */
public class CommonProxyPamHCBlueberry {
	public void registerRenderThings(){

	}
}
