package galnonor.common.harvestcraft.corn;

import unnamed.ItemFood;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodCorn extends ItemFood {
	public ItemPamFoodCorn(int i, int j, float f, boolean flag) {
		super(i, j, f, flag);
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
