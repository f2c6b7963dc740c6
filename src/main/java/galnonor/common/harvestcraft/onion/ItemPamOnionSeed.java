/*
 * Seed item that places one fixed block id on top of one fixed soil id. PamHCOnion passes the
 * crop's cm and amq.aD.cm, which is the id the crop's d_ accepts. The IPlantable methods return
 * only null and 0.
 */
package galnonor.common.harvestcraft.onion;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamOnionSeed extends up implements IPlantable
{
    private int blockType;
    private int soilBlockID;
    
    public ItemPamOnionSeed(int id, int blockType, int soil)
    {
        super(id);
        this.blockType = blockType;
        this.soilBlockID = soil;
        a(tj.l);
    }

    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Placement needs side 1, both player.a checks passing for the clicked spot and the one
        // above, the clicked block equal to soilBlockID, and world.c above returning true. Only
        // then is blockType set one block up and the stack's a decremented; otherwise false comes
        // back and nothing changes.
        if (side != 1)
        {
            return false;
        }
        else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
        {
            int soilId = world.a(x, y, z);

            if (soilId == soilBlockID && world.c(x, y + 1, z))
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
