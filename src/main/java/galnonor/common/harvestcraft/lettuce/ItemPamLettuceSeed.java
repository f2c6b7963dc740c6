package galnonor.common.harvestcraft.lettuce;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamLettuceSeed extends up implements IPlantable
{
    /**
     * blockType is the block id placed above the soil. soilBlockID is the only block id it may be
     * planted on.
     */
    private int blockType;
    private int soilBlockID;
    
    public ItemPamLettuceSeed(int id, int cropID, int soilID)
    {
        super(id);
        this.blockType = cropID;
        this.soilBlockID = soilID;
        a(tj.l);
    }

    /**
     * Planting works only on face 1. player.a must allow both the clicked block and the one
     * above, and the clicked id must equal soilBlockID. When any check fails, false is returned
     * and the stack is left untouched.
     */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if (side != 1) { return false;	}
		
		else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
        {
            int soilId = world.a(x, y, z);

            if (soilId == this.soilBlockID && world.c(x, y + 1, z))
            {
                world.e(x, y + 1, z, this.blockType);
                --stack.a;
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
    
	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}

	public EnumPlantType getPlantType(yc world, int x, int y, int z) {
		return null;
	}

	public int getPlantID(yc world, int x, int y, int z) {
		return 0;
	}

	public int getPlantMetadata(yc world, int x, int y, int z) {
		return 0;
	}
}
