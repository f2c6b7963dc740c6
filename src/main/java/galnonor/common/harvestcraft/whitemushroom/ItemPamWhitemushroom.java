package galnonor.common.harvestcraft.whitemushroom;

import unnamed.tj;
import unnamed.up;

// Items that aren't blocks, used for seed items, etc. or raw materiels.
public class ItemPamWhitemushroom extends up
{
	/**
	 * Plain item. Here it backs the seed packet and seed box, which appear only in recipes.
	 */
	public ItemPamWhitemushroom(int id)
	{
		super(id);
		a(tj.l);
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
