/*
 * Seed item that plants the crop block id it was built with on top of the soil block id it was
 * given. Placement needs side 1 and two passing player checks, one for the target and one for the
 * block above. It also needs matching soil and world.c being true above, after which it sets the
 * block and takes one from the stack. The IPlantable methods return null and zeros.
 */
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

  public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
  {
    // Any side other than 1 refuses placement before the world is checked.
    if (side != 1) {
      return false;
    }
    // Both positions must pass, the soil and the block the crop will occupy, or nothing changes.
    if (!player.a(x, y, z, side, stack)) {
      return false;
    }
    if (!player.a(x, y + 1, z, side, stack)) {
      return false;
    }
    int soilId = world.a(x, y, z);

    // world.c is only reached when the soil id matches, because && stops at the first false.
    if ((soilId == this.soilBlockID) && (world.c(x, y + 1, z)))
    {
      world.e(x, y + 1, z, this.blockType);
      // The stack shrinks only after the block is set, so every failed placement leaves it
      // untouched.
      stack.a -= 1;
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
