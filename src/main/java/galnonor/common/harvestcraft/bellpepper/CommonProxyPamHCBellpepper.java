/*
 * Proxy whose two render hooks do nothing; the client proxy overrides them.
 */
package galnonor.common.harvestcraft.bellpepper;

public class CommonProxyPamHCBellpepper
{
	public void registerRenderThings()
	{
	}
	
	public void registerRenderInformation()
	{
	}
}
