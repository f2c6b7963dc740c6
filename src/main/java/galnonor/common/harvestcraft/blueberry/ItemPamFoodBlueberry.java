/*
 * Adds only a texture sheet to the food class it extends; the constructor passes all four values
 * to the parent unchanged.
 */
package galnonor.common.harvestcraft.blueberry;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten and leaves no container.
 */
public class ItemPamFoodBlueberry extends uk {

	public ItemPamFoodBlueberry(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcblueberry.png";
	}
}
