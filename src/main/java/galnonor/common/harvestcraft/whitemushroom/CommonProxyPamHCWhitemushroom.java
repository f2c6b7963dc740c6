package galnonor.common.harvestcraft.whitemushroom;

/**
 * Server-side proxy. Both hooks are empty here, and only the client subclass fills one in.
 */
public class CommonProxyPamHCWhitemushroom
{
	public void registerRenderThings()
	{
		//Render+Block information goes here
	}
	
	public void registerRenderInformation()
	{
		//Render information goes here
	}
}
