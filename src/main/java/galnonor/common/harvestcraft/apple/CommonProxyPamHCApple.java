/*
 * Default proxy with no-op render hooks, used on the server through SidedProxy; the client
 * subclass overrides registerRenderThings.
 */
package galnonor.common.harvestcraft.apple;

public class CommonProxyPamHCApple
{
	public void registerRenderThings()
	{
		
	}
	
	public void registerRenderInformation()
	{
		
	}
}
