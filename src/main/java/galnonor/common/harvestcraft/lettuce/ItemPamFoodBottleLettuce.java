package galnonor.common.harvestcraft.lettuce;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleLettuce extends uk
{
	public ItemPamFoodBottleLettuce(int parInt1, int parInt2, float parFl1, boolean parBool1)
	{
		super(parInt1, parInt2, parFl1, parBool1);
		d(1);
	}
	
	/**
	 * The superclass handles eating first. A new up.bt stack is then returned in place of the
	 * eaten one.
	 */
	@Override
	public ur b(ur parItemStack, yc parWorld, qx parPlayer)
	{
		super.b(parItemStack, parWorld, parPlayer);
		
		return new ur(up.bt);
	}
	
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
