/*
 * Item whose b runs the inherited b, then hands back a new ur of up.bt in place of the given
 * stack.
 */
package galnonor.common.harvestcraft.cucumber;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleCucumber extends uk{

	public ItemPamFoodBottleCucumber(int id, int hunger, float saturation,
			boolean isFeed) {
		super(id, hunger, saturation, isFeed);
		this.d(1);
	}
	
    @Override
    public ur b(ur stack, yc world, qx player)
    {
    	// The inherited result is discarded, so the caller always receives the new up.bt stack
    	// built below.
    	super.b(stack, world, player);
    	
        return new ur(up.bt);
    }
	
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}

}
