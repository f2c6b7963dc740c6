/*
 * Adds only a texture sheet to the food class it extends; the constructor passes all four values
 * to the parent unchanged.
 */
package galnonor.common.harvestcraft.corn;

import unnamed.ItemFood;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodCorn extends ItemFood {
	public ItemPamFoodCorn(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
