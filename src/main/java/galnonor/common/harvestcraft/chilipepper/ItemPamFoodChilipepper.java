/*
 * Adds only a texture sheet to the food class it extends; the constructor passes all four values
 * to the parent unchanged.
 */
package galnonor.common.harvestcraft.chilipepper;

import unnamed.ItemFood;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodChilipepper extends ItemFood {

	public ItemPamFoodChilipepper(int id, int healAmount, float saturation, boolean isWolfsFavoriteMeat) {
		super(id, healAmount, saturation, isWolfsFavoriteMeat);
		}
	
	public  String getTextureFile(){
		   return "/pam/harvestcraft/pamhcchilipepper.png";
		  }

}
