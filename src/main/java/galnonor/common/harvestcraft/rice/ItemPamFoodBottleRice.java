package galnonor.common.harvestcraft.rice;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleRice extends uk {

    public ItemPamFoodBottleRice(int par1, int healAmt, float saturation, boolean isdog)
    {
        super(par1, healAmt, saturation, isdog);
        this.d(1);
    }

    /**
     * After the parent handling, returns a new single up.bt stack in place of the eaten one.
     */
    @Override
    public ur b(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
    	super.b(par1ItemStack, par2World, par3EntityPlayer);
        return new ur(up.bt);
    }
    
    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

}
