package galnonor.common.harvestcraft.tomato;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlTomato extends uk
{
    public ItemPamFoodBowlTomato(int par1, int par2, float par3, boolean par4)
    {
        super(par1, par2, par3, par4);
        this.d(1);
    }

    @Override
    public ur b(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
    	// The super call's result is discarded; the player always gets back a new up.E stack.
    	super.b(par1ItemStack, par2World, par3EntityPlayer);
        return new ur(up.E);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhctomato.png";
    }
}
