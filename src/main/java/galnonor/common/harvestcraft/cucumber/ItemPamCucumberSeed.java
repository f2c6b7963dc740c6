package galnonor.common.harvestcraft.cucumber;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Seed that places blockType on top of a soilBlockID block; PamHCCucumber passes the crop id and
 * the soil id that the crop's d_ accepts.
 */
public class ItemPamCucumberSeed extends up implements IPlantable{
	private int blockType;
	private int soilBlockID;
	
	public ItemPamCucumberSeed(int id, int block, int soil){
		super(id);
		this.blockType = block;
		this.soilBlockID = soil;
		this.a(tj.l);
	}
	
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Only side 1 is accepted; any other face returns false and uses nothing.
        if (side != 1)
        {
            return false;
        }
        else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
        {
            int soilId = world.a(x, y, z);

            // world.c above must also hold, and the stack shrinks only after the block has been
            // placed.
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
    
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}

	public EnumPlantType getPlantType(yc world, int x, int y, int z){
		return null;
	}
	
	public int getPlantID(yc world, int x, int y, int z) {
		return 0;
	}

	public int getPlantMetadata(yc world, int x, int y, int z) {
		return 0;
	}   
}
