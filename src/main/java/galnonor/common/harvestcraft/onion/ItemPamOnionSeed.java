package galnonor.common.harvestcraft.onion;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Plants block id blockType on top of a block whose id equals soilBlockID. PamHCOnion passes the
 * crop's id and the id the crop's d_ accepts.
 */
public class ItemPamOnionSeed extends up implements IPlantable
{
    private int blockType;
    private int soilBlockID;
    
    public ItemPamOnionSeed(int par1, int blockType, int soil)
    {
        super(par1);
        this.blockType = blockType;
        this.soilBlockID = soil;
        a(tj.l);
    }

    public boolean a(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Only side 1 is accepted. Any other face returns false without planting.
        if (par7 != 1)
        {
            return false;
        }
        else if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
        {
            // The soil is checked only after both the clicked position and the one above pass the
            // player check.
            int soilId = par3World.a(par4, par5, par6);

            if (soilId == soilBlockID && par3World.c(par4, par5 + 1, par6))
            {
                par3World.e(par4, par5 + 1, par6, this.blockType);
                // One seed is used up only after a successful placement.
                --par1ItemStack.a;
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }

    public EnumPlantType getPlantType(yc world, int x, int y, int z)
    {
        return null;
    }

    public int getPlantID(yc world, int x, int y, int z)
    {
        return 0;
    }

    public int getPlantMetadata(yc world, int x, int y, int z)
    {
        return 0;
    }
}
