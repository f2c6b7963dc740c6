/*
 * Server-side proxy whose render hooks do nothing; the client proxy overrides
 * registerRenderThings.
 */
package galnonor.common.harvestcraft.rice;

public class CommonProxyPamHCRice {

	public void registerRenderThings(){}
	public void registerRenderInformation()
	{

	}
	
}
