/*
 * Item whose b runs the inherited b, then returns a new ur of up.E; it backs the cucumber salad
 * and soup.
 */
package galnonor.common.harvestcraft.cucumber;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlCucumber extends uk{

	public ItemPamFoodBowlCucumber(int id, int hunger, float saturation,
			boolean isFeed) {
		super(id, hunger, saturation, isFeed);
		this.d(1);
	}
	
    @Override
    public ur b(ur stack, yc world, qx player)
    {
    	// The inherited result is discarded, so the caller always receives the new up.E stack
    	// built below.
    	super.b(stack, world, player);
    	
        return new ur(up.E);
    }
	
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}

}
