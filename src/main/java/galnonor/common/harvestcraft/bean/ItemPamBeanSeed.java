/*
 * Seed item that places a crop block on top of a soil block, with both IDs fixed at construction.
 * PamHCBean passes the bean crop's ID and amq.aD.cm, the ID the crop's d_ check accepts.
 */
package galnonor.common.harvestcraft.bean;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamBeanSeed extends up implements IPlantable
{
	private int blockType;
	private int soilBlockID;

	public ItemPamBeanSeed(int id, int crop, int soil)
	{
		super(id);
		blockType = crop;
		soilBlockID = soil;
		this.a(tj.l);
	}

	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Planting needs side 1 and both player.a checks, on the clicked block and the one above,
		// to pass; otherwise nothing changes.
		if (side != 1)
		{
			return false;
		}
		else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
		{
			int soilID = world.a(x, y, z);

			// The crop goes in only when the clicked block has the soil ID and world.c is true for
			// the space above; then one seed leaves the stack.
			if (soilID == soilBlockID && world.c(x, y + 1, z))
			{
				world.e(x, y + 1, z, blockType);
				--stack.a;
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}

	@Override
	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int getPlantID(yc world, int x, int y, int z)
	{
		return 0;
	}

	@Override
	public int getPlantMetadata(yc world, int x, int y, int z)
	{
		return 0;
	}
}
