/*
 * Item form of the corn crate, with one subtype per damage value: the damage picks the icon
 * through the block, is placed as the block's metadata, and selects the name from blockType.
 */
package galnonor.common.harvestcraft.corn;

import unnamed.ItemBlock;
import unnamed.ItemStack;

public class ItemPamCornStorage extends ItemBlock {
	public ItemPamCornStorage(int id) {
		super(id);
		setMaxDamage(0);
		setHasSubtypes(true);
	}

	@Override
	public int getIconFromDamage(int damage) {
		return PamHCCorn.pamcornStorage.getBlockTextureFromSideAndMetadata(2, damage);
	}

	@Override
	public int getMetadata(int damage) {
		return damage;
	}

	@Override
	public String getItemNameIS(ItemStack itemstack) {
		// Damage 0 yields "block.OnepamcornStorage", the key PamHCCorn localizes; 1 to 15 yield
		// "Null" keys, and any other damage throws ArrayIndexOutOfBoundsException.
		return (new StringBuilder()).append("block.").append(blockType[itemstack.getItemDamage()]).append("pamcornStorage").toString();
	}

	public static final String blockType[] = { "One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null" };

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
