package galnonor.common.harvestcraft.whitemushroom;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlWhitemushroom extends uk
{
	
	public ItemPamFoodBowlWhitemushroom(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		d(1);
	}
	
	/**
	* Returns the container item
	*/
	@Override
	public ur b(ur itemStack, yc world, qx player)
	{
		// The superclass handles eating first. The caller then gets a fresh stack of up.E in place
		// of the eaten stack.
		super.b(itemStack, world, player);
		
		return new ur(up.E);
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
