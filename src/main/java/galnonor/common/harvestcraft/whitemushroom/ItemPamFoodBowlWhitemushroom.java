package galnonor.common.harvestcraft.whitemushroom;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlWhitemushroom extends uk
{
	
	public ItemPamFoodBowlWhitemushroom(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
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
