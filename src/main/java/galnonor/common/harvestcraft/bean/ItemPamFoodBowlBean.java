package galnonor.common.harvestcraft.bean;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlBean extends uk
{
	public ItemPamFoodBowlBean(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		d(1);
	}

	@Override
	public ur b(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
	{
		super.b(par1ItemStack, par2World, par3EntityPlayer);
		// The stack from super is discarded, and one up.E stack always comes back; the bowl
		// recipes consume one up.E each.
		return new ur(up.E);
	}

	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}
}
