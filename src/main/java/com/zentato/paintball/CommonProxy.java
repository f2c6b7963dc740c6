/*
 * Empty defaults for the four hooks, all overridden by ClientProxy.
 */
package com.zentato.paintball;

public class CommonProxy {
	
	public void addRenders() {}
	
	public void addSounds() {}
	
	public void renderHitMarker() {}
	
	public void renderSight() {}

}
