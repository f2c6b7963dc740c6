/*
 * Food item whose b runs the superclass b, discards its result and hands back a new up.bt stack,
 * drawn from the shared rice texture sheet.
 */
package galnonor.common.harvestcraft.rice;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleRice extends uk {

    public ItemPamFoodBottleRice(int id, int healAmount, float saturation, boolean wolves)
    {
        super(id, healAmount, saturation, wolves);
        this.d(1);
    }

    @Override
    public ur b(ur stack, yc world, qx player)
    {
    	super.b(stack, world, player);
        return new ur(up.bt);
    }
    
    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

}
