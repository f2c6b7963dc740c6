/*
 * Seed item that places a fixed crop block on a fixed soil block when it is used on that soil's
 * top face, then decrements the stack field a.
 */
package galnonor.common.harvestcraft.corn;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemPamCornSeed extends Item implements IPlantable {

	private int blockType;
	private int soilBlockID;

	/**
	 * cropID is the block id to place (the crop), and soilID is the only soil id it may be placed on.
	 */
	public ItemPamCornSeed(int id, int cropID, int soilID) {
		super(id);
		blockType = cropID;
		soilBlockID = soilID;
		setCreativeTab(CreativeTabs.tabMaterials);
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Side 1 is the top face, and any other face is refused.
		if (side != 1) {
			return false;
		}
		// The player must be allowed to edit both the soil and the space above it; a refusal
		// returns false and leaves the stack untouched.
		if (!entityplayer.canPlayerEdit(x, y, z, side, itemstack)) {
			return false;
		}
		if (!entityplayer.canPlayerEdit(x, y + 1, z, side, itemstack)) {
			return false;
		}
		int soilId = world.getBlockId(x, y, z);
		if (soilId == soilBlockID && world.isAirBlock(x, y + 1, z)) {
			world.setBlockWithNotify(x, y + 1, z, blockType);
			itemstack.a--;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}

	@Override
	public EnumPlantType getPlantType(World world, int x, int y, int z) {
		// These IPlantable answers are fixed at a null type and a zero id and metadata, whatever
		// the position.
		return null;
	}

	@Override
	public int getPlantID(World world, int x, int y, int z) {
		return 0;
	}

	@Override
	public int getPlantMetadata(World world, int x, int y, int z) {
		return 0;
	}
}
