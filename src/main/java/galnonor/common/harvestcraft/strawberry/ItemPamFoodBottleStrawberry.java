package galnonor.common.harvestcraft.strawberry;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBottleStrawberry extends uk{

	public ItemPamFoodBottleStrawberry(int par1, int par2, float par3, boolean par4) {
		super(par1, par2, par3, par4);
		d(1);
	}

    /**
     * Runs the super call first, then returns a new up.bt stack instead of par1ItemStack.
     */
    @Override
    public ur b(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        super.b(par1ItemStack, par2World, par3EntityPlayer);
        return new ur(up.bt);
    }
    
	public String getTextureFile(){
	    return "/pam/harvestcraft/pamhcstrawberry.png";
	}
}
