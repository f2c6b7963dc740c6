package galnonor.common.harvestcraft.strawberry;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Seed that places blockType on top of a soilBlockID block.
 */
public class ItemPamStrawberrySeed extends up implements IPlantable {

	private int blockType;
	private int soilBlockID;
    
	public ItemPamStrawberrySeed(int id, int cropID, int soilID)
	{
		super(id);
		this.blockType = cropID;
		this.soilBlockID = soilID;
		this.a(tj.l);
	}
    
	/**
	* Callback for item usage. If the item does something special on right clicking, he will have one of those. Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS !
	*/
	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
	    	// Planting is only tried when side is 1. Any other value returns false with nothing
	    	// changed.
	    	if (side != 1)
	    	{
	        	return false;
	    	}
	    	else if (player.a(x, y, z, side, stack) && player.a(x, y + 1, z, side, stack))
	    	{
	        	int soilId = world.a(x, y, z);
	
	        	// The clicked block must be soilBlockID and world.c must hold above it. Only
	        	// then is blockType placed and one seed taken from the stack.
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

    
 @Override

/**

 * Gets the crop type for this seed.

 *

 * @param world The world object

 * @param x The X Position

 * @param y The Y Position

 * @param z The Z Position

 * @return The EnumPlantType of this seed.

 */

	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
	    return null;
	}


 @Override

/**

 * Gets the id of the plant block to place in the world.

 *

 * @param world The World Object

 * @param x The X Position

 * @param y The Y Position

 * @param z The Z Position

 * @return the plant id

 */

	public int getPlantID(yc world, int x, int y, int z)
	{
	    return 0;
	}


 @Override

/**

 * Gets the metadata of the plant block to place in the world.

 *

 * @param world The World Object

 * @param x The X Position

 * @param y The Y Position

 * @param z The Z Position

 * @return the plant metadata

 */

	public int getPlantMetadata(yc world, int x, int y, int z)
	{
	    return 0;
	}
    
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    }

}
