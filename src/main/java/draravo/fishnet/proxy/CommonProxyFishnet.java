/*
 * The base of the proxy pair, used wherever the client subclass is not chosen.
 */
package draravo.fishnet.proxy;

public class CommonProxyFishnet
{
	// Textures are a client matter; the server has none to register.
	public void registerTextures()
	{
	}
}
