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

	/**
	 * crop is the block id placed above, and soil is the only block id the seed can be planted on.
	 */
	public ItemPamBeanSeed(int par1, int crop, int soil)
	{
		super(par1);
		blockType = crop;
		soilBlockID = soil;
		this.a(tj.l);
	}

	@Override
	public boolean a(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// Only face 1 is accepted; any other face is refused before anything is read.
		if (par7 != 1)
		{
			return false;
		}
		else if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
		{
			// Both the clicked position and the one above must pass the player check before the
			// soil is read.
			int soilID = par3World.a(par4, par5, par6);

			// c must also accept the space above, and one seed is used only when planting
			// succeeds.
			if (soilID == soilBlockID && par3World.c(par4, par5 + 1, par6))
			{
				par3World.e(par4, par5 + 1, par6, blockType);
				--par1ItemStack.a;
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
