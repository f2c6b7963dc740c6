/*
 * Its registerRenderThings is empty, so calling it here does nothing.
 */
package galnonor.common.harvestcraft.grape;

/**
 * Base proxy; the client proxy preloads the texture sheet.
 */
public class CommonProxyPamHCGrape {
	public void registerRenderThings(){

	}
}
