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
	 * j is the block id to place (the crop), and k is the only soil id it may be placed on.
	 */
	public ItemPamCornSeed(int i, int j, int k) {
		super(i);
		blockType = j;
		soilBlockID = k;
		setCreativeTab(CreativeTabs.tabMaterials);
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l, float par8, float par9, float par10) {
		// Planting is accepted only on the top face, side 1.
		if (l != 1) {
			return false;
		}
		// The player must be allowed to edit both the soil block and the space above it.
		if (!entityplayer.canPlayerEdit(i, j, k, l, itemstack)) {
			return false;
		}
		if (!entityplayer.canPlayerEdit(i, j + 1, k, l, itemstack)) {
			return false;
		}
		int i1 = world.getBlockId(i, j, k);
		// Needs the exact soil id with air above. Otherwise nothing is placed and no seed is used.
		if (i1 == soilBlockID && world.isAirBlock(i, j + 1, k)) {
			world.setBlockWithNotify(i, j + 1, k, blockType);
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
