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
    
    public ItemPamLettuceSeed(int parInt1, int parBlockType, int parSoilBlockID)
    {
        super(parInt1);
        this.blockType = parBlockType;
        this.soilBlockID = parSoilBlockID;
        a(tj.l);
    }

    /**
     * Planting works only on face 1. parPlayer.a must allow both the clicked block and the one
     * above, and the clicked id must equal soilBlockID. When any check fails, false is returned
     * and the stack is left untouched.
     */
    public boolean a(ur parItemStack, qx parPlayer, yc parWorld, int parInt1, int parInt2, int parInt3, int parInt4, float parFl1, float parFl2, float parFl3)
    {
		if (parInt4 != 1) { return false;	}
		
		else if (parPlayer.a(parInt1, parInt2, parInt3, parInt4, parItemStack) && parPlayer.a(parInt1, parInt2 + 1, parInt3, parInt4, parItemStack))
        {
            int var11 = parWorld.a(parInt1, parInt2, parInt3);

            if (var11 == this.soilBlockID && parWorld.c(parInt1, parInt2 + 1, parInt3))
            {
                parWorld.e(parInt1, parInt2 + 1, parInt3, this.blockType);
                --parItemStack.a;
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
