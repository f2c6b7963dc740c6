/*
 * Hands all four constructor arguments to uk as they are and only adds getTextureFile, which
 * returns the white mushroom sheet path.
 */
package galnonor.common.harvestcraft.whitemushroom;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodWhitemushroom extends uk
{
	
	public ItemPamFoodWhitemushroom(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
	}
	
	/**
	* Gets the texture to stitch for the terrain.png
	* @return Stitched texture string
	*/
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcwhitemushroom.png";
	}
}
