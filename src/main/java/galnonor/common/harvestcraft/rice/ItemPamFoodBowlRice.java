/*
 * Food item whose b runs the superclass b, discards its result and returns a new up.E stack; fried
 * rice, risotto and both curries in PamHCRice take up.E as an ingredient.
 */
package galnonor.common.harvestcraft.rice;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlRice extends uk {

    public ItemPamFoodBowlRice(int id, int healAmount, float saturation, boolean wolves)
    {
        super(id, healAmount, saturation, wolves);
        this.d(1);
    }

    @Override
    public ur b(ur stack, yc world, qx player)
    {
    	super.b(stack, world, player);
        return new ur(up.E);
    }
    
    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

}
