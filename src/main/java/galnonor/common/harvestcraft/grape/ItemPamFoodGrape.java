/*
 * Passes its four arguments to uk unchanged and overrides only getTextureFile, which points at the
 * grape sheet.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten and leaves no container.
 */
public class ItemPamFoodGrape extends uk {

	public ItemPamFoodGrape(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
	}

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
