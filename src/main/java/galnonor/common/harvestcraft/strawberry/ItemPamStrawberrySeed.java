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
    
	public ItemPamStrawberrySeed(int par1, int par2, int par3)
	{
		super(par1);
		this.blockType = par2;
		this.soilBlockID = par3;
		this.a(tj.l);
	}
    
	/**
	* Callback for item usage. If the item does something special on right clicking, he will have one of those. Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS !
	*/
	@Override
	public boolean a(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
	    	// Planting is only tried when par7 is 1. Any other value returns false with nothing
	    	// changed.
	    	if (par7 != 1)
	    	{
	        	return false;
	    	}
	    	else if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
	    	{
	        	int soilId = par3World.a(par4, par5, par6);
	
	        	// The clicked block must be soilBlockID and par3World.c must hold above it. Only
	        	// then is blockType placed and one seed taken from the stack.
	        	if (soilId == this.soilBlockID && par3World.c(par4, par5 + 1, par6))
	        	{
	            	par3World.e(par4, par5 + 1, par6, this.blockType);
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
