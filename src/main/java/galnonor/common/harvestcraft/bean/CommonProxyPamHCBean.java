/*
 * Server-side proxy whose render hooks do nothing; the client proxy overrides them.
 */
package galnonor.common.harvestcraft.bean;

public class CommonProxyPamHCBean 
{
	public void registerRenderThings() 
	{
		
	}
	
	public void registerRenderInformation()
	{
		
	}
}
