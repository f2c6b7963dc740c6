/*
 * Two empty hooks that PamHCCucumber.load calls; the client proxy overrides both.
 */
package galnonor.common.harvestcraft.cucumber;

public class CommonProxyPamHCCucumber {
	public void registerRenderThings(){
		
	}
	
	public void registerRenderInformation(){
		
	}
}
