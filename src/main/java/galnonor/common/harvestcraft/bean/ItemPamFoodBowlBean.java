/*
 * Food item for the bowl dishes; after the parent's b handling it returns one up.E, the same item
 * every cooking recipe for these dishes consumes.
 */
package galnonor.common.harvestcraft.bean;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlBean extends uk
{
	public ItemPamFoodBowlBean(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
		d(1);
	}

	@Override
	public ur b(ur stack, yc world, qx player)
	{
		// The parent's result is discarded, so one up.E is returned every time.
		super.b(stack, world, player);
		return new ur(up.E);
	}

	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}
}
