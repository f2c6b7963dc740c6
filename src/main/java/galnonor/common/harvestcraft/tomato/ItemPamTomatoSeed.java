package galnonor.common.harvestcraft.tomato;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamTomatoSeed extends up
  implements IPlantable
{
  private int blockType;
  private int soilBlockID;

  public ItemPamTomatoSeed(int item, int cropBlockID, int farmland)
  {
    super(item);
    this.blockType = cropBlockID;
    this.soilBlockID = farmland;
    a(tj.l);
  }

  public boolean a(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
  {
    // Any par7 other than 1 refuses placement before the world is checked.
    if (par7 != 1) {
      return false;
    }
    if (!par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack)) {
      return false;
    }
    // The player must be allowed to act on both the clicked position and the one above it, where
    // the crop goes.
    if (!par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack)) {
      return false;
    }
    int var11 = par3World.a(par4, par5, par6);

    // The clicked block must equal soilBlockID; exactly one item is used, and only when placement
    // succeeds.
    if ((var11 == this.soilBlockID) && (par3World.c(par4, par5 + 1, par6)))
    {
      par3World.e(par4, par5 + 1, par6, this.blockType);
      par1ItemStack.a -= 1;
      return true;
    }

    return false;
  }
  
  public String getTextureFile()
  {
      return "/pam/harvestcraft/pamhctomato.png";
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
