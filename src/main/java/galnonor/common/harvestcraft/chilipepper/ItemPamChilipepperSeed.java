/*
 * Places a chili pepper crop when a seed is used on the top face of the configured soil block,
 * spending one from the stack. The crop and soil ids come from the constructor; the main mod class
 * passes the crop block's id and farmland.
 */
package galnonor.common.harvestcraft.chilipepper;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemPamChilipepperSeed extends Item implements
		IPlantable {
    /** Block ID of the crops this seed should place. */
    private int blockType;

    /**
     * BlockID of the soil this seed should be planted on.
     */
    private int soilBlockID;
    
    public ItemPamChilipepperSeed(int id, int cropBlockId, int soilId)
    {
        super(id);
        this.blockType = cropBlockId;
        this.soilBlockID = soilId;
        setCreativeTab(CreativeTabs.tabFood);
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Side 1 is the top face; any other face refuses the use, so seeds never land on walls or
        // undersides.
        if (side != 1)
        {
            return false;
        }
        else if (player.canPlayerEdit(x, y, z, side, stack) && player.canPlayerEdit(x, y + 1, z, side, stack))
        {
            int groundId = world.getBlockId(x, y, z);

            // The crop goes one block above the soil and only into air, so an existing block there
            // is never replaced.
            if (groundId == this.soilBlockID && world.isAirBlock(x, y + 1, z))
            {
                world.setBlockWithNotify(x, y + 1, z, this.blockType);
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
		 return "/pam/harvestcraft/pamhcchilipepper.png";
		}
	 public EnumPlantType getPlantType(World world, int x, int y, int z) {
	  return null;
	 }
	 public int getPlantID(World world, int x, int y, int z) {
	  return 0;
	 }
	 public int getPlantMetadata(World world, int x, int y, int z) {
	  return 0;
	 }


}
