package galnonor.common.harvestcraft.lettuce;

/**
 * Common and server proxy. Both hooks do nothing here, and the client proxy overrides them.
 */
public class CommonProxyPamHCLettuce
{
    //Shared or server side only registering
	public void registerRenderThings()
	{
		
	}
	
	public void registerRenderInformation()
	{
		
	}
}
