/*
 * Default proxy whose two hooks do nothing. ClientProxyPamHCStrawberry overrides both.
 */
package galnonor.common.harvestcraft.strawberry;

public class CommonProxyPamHCStrawberry {
	public void registerRenderThings(){
		
	}
	
	public void registerRenderInformation()
	{

	}

}
