/*
 * Food item that runs the parent's b handling and then hands back a fresh up.bt stack in place of
 * the used one.
 */
package galnonor.common.harvestcraft.bean;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleBean extends uk
{
	public ItemPamFoodBottleBean(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
		d(1);
	}

	@Override
	public ur b(ur stack, yc world, qx player)
	{
		// The parent's result is discarded, so one up.bt is returned every time.
		super.b(stack, world, player);
		return new ur(up.bt);
	}

	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhclbean.png";
	}
}
