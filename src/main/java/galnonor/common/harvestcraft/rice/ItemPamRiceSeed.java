package galnonor.common.harvestcraft.rice;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.agi;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamRiceSeed extends up implements IPlantable {

	private int blockType;
    private int soilBlockID;
	
	/**
	 * PamHCRice passes in the crop block's ID and amq.E.cm.
	 */
	public ItemPamRiceSeed(int itemID, int cropID, int soilID) {
		super(itemID);
		this.blockType = cropID;
		this.soilBlockID = soilID;
		this.a(tj.l);
	}
    
    // Plants the crop on top of still water the player is looking at
    public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        aoh movingobjectposition = a(par2World, par3EntityPlayer, true);

        if (movingobjectposition == null)
        {
            return par1ItemStack;
        }
        else
        {
            if (movingobjectposition.a == aoi.a)
            {
                int i = movingobjectposition.b;
                int j = movingobjectposition.c;
                int k = movingobjectposition.d;

                if (!par2World.a(par3EntityPlayer, i, j, k))
                {
                    return par1ItemStack;
                }

                if (!par3EntityPlayer.a(i, j, k, movingobjectposition.e, par1ItemStack))
                {
                    return par1ItemStack;
                }

                // Needs still water (metadata 0) at the target block, and world.c must pass for
                // the block above.
                if (par2World.g(i, j, k) == agi.h && par2World.h(i, j, k) == 0 && par2World.c(i, j + 1, k))
                {
                    par2World.e(i, j + 1, k, PamHCRice.pamriceCrop.cm);

                    // Players with cd.d set keep the seed.
                    if (!par3EntityPlayer.cd.d)
                    {
                        --par1ItemStack.a;
                    }
                }
            }

            // Every path returns the same stack, changed only by the count drop above.
            return par1ItemStack;
        }
    }
    
    @Override
    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

    @Override
    public EnumPlantType getPlantType(yc world, int x, int y, int z)
    {
    	return null;
    }

    @Override
    public int getPlantID(yc world, int x, int y, int z)
    {
        return 0;
    }
    
    @Override
    public int getPlantMetadata(yc world, int x, int y, int z)
    {
        return 0;
    }    

}
