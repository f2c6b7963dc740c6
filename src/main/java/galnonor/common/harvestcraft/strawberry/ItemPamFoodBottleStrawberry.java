package galnonor.common.harvestcraft.strawberry;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleStrawberry extends uk{

	public ItemPamFoodBottleStrawberry(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
		d(1);
	}

    /**
     * Runs the super call first, then returns a new up.bt stack instead of the eaten stack.
     */
    @Override
    public ur b(ur stack, yc world, qx player)
    {
        super.b(stack, world, player);
        return new ur(up.bt);
    }
    
	public String getTextureFile(){
	    return "/pam/harvestcraft/pamhcstrawberry.png";
	}
}
