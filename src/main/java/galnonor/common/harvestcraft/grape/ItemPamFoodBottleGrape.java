/*
 * Eaten-food item whose b runs uk's own b first, then throws that result away and hands back a
 * fresh ur built from up.bt.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Bottle food: stacks to 1 and gives back the bottle when eaten.
 */
public class ItemPamFoodBottleGrape extends uk {

	public ItemPamFoodBottleGrape(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
		d(1);
	}

	@Override
	public ur b(ur stack, yc world, qx player)
	{
		// The parent call must stay first so its work on the stack still happens; its return value
		// is ignored, so the result is always a single new ur.
		super.b(stack, world, player);
		return new ur(up.bt);
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
