/*
 * Food item with d(1) set; b discards super.b's result and returns a new ur of up.E. PamHCLettuce
 * uses it only for springsaladItem.
 */
package galnonor.common.harvestcraft.lettuce;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlLettuce extends uk
{
	public ItemPamFoodBowlLettuce(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
		d(1);
	}
	
	@Override
	public ur b(ur stack, yc world, qx player)
	{
		super.b(stack, world, player);
		
		return new ur(up.E);
	}
	
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
