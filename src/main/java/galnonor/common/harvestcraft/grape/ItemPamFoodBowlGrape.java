/*
 * Eaten-food item whose b runs uk's own b first, then discards that result and returns a new ur
 * built from up.E.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Bowl food: stacks to 1 and gives back the bowl when eaten.
 */
public class ItemPamFoodBowlGrape extends uk {

	public ItemPamFoodBowlGrape(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
		d(1);
	}

	@Override
	public ur b(ur stack, yc world, qx player)
	{
		// Keep this call before the return: uk's handling of the stack happens here, and only its
		// return value is dropped.
		super.b(stack, world, player);
		return new ur(up.E);
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
