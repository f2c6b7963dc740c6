package galnonor.common.harvestcraft.whitemushroom;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamWhitemushroomSeed extends up implements IPlantable
{
	private int cropID;
	private int soilID;
	
	public ItemPamWhitemushroomSeed(int id, int crop, int soil)
	{
		super(id);
		
		cropID = crop;
		soilID = soil;
		
		a(tj.l);
	}
	
	/**
	 * Called when a Block is right-clicked with this Item
	 */
	@Override
	public boolean a(ur item, qx player, yc world, int x, int y, int z, int side, float offsetX, float offsetY, float offsetZ)
	{
		// Planting needs the top face, edit rights on the clicked block and the one above it, and
		// the soil id below.
		if (side != 1) //Don't plant on sides.
		{
			return false;
		}
		else if (!player.a(x, y, z, side, item)) //If you can't edit the block.
		{
			return false;
		}
		else if (!player.a(x, y + 1, z, side, item))
		{
			return false;
		}
		else
		{
			int groundId = world.a(x, y, z);
			
			// On success, the value passed as crop is placed one block up, and one item is taken
			// from the stack.
			if ((groundId == soilID) && world.c(x, y + 1, z))
			{
				world.e(x, y + 1, z, cropID);
				item.a -= 1;
				
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
	* Gets the texture to stitch for the terrain.png
	* @return Stitched texture string
	*/
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcwhitemushroom.png";
	}
	
	@Override
	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
		return EnumPlantType.Cave;
	}
	
	@Override
	public int getPlantID(yc world, int x, int y, int z)
	{
		// Reports the crop block, not this item, as the plant.
		return PamHCWhitemushroom.pamwhitemushroomCrop.cm;
	}
	
	@Override
	public int getPlantMetadata(yc world, int x, int y, int z)
	{
		return world.h(x, y, z);
	}
}
