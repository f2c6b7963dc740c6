/*
 * Food item that hands its heal amount, saturation and flag straight to uk and calls d(1). Its b
 * override replaces the stack it hands back with a fresh up.E stack.
 */
package galnonor.common.harvestcraft.tomato;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlTomato extends uk
{
    public ItemPamFoodBowlTomato(int id, int healAmount, float saturation, boolean wolves)
    {
        super(id, healAmount, saturation, wolves);
        this.d(1);
    }

    @Override
    public ur b(ur stack, yc world, qx player)
    {
    	// The parent call still runs for its side effects, but its returned stack is discarded;
    	// the caller always gets a new up.E stack.
    	super.b(stack, world, player);
        return new ur(up.E);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhctomato.png";
    }
}
