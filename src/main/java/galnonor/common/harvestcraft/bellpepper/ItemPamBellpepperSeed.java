/*
 * Seed item that, when used on the top face of a block with the configured soil id, places the
 * configured crop block in the space above and takes one seed from the stack. PamHCBellpepper
 * passes in the crop block's id and the same soil id the crop's d_ accepts. Any failed check
 * returns false and leaves the stack unchanged.
 */
package galnonor.common.harvestcraft.bellpepper;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamBellpepperSeed extends up implements IPlantable
{
    /**
     * Block id placed by a successful use.
     */
    private int blockType;
    /**
     * The only block id the seed can be planted on.
     */
    private int soilBlockID;

    public ItemPamBellpepperSeed(int id, int cropBlockId, int soilBlockId)
    {
    	super(id);
    	this.blockType = cropBlockId;
        this.soilBlockID = soilBlockId;
        this.a(tj.l);
    }

    // plants the crop on top of the soil block when used on its upper face
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Only side 1 is accepted; every other face fails before the world is read.
        if (side != 1)
        {
            return false;
        }
        else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
        {
            int soilId = world.a(x, y, z);

            // world.c for the space above must also return true, otherwise the seed is kept.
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
    
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcbellpepper.png";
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
