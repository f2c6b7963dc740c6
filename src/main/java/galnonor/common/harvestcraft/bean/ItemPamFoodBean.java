/*
 * Adds only a texture sheet to the food class it extends; the heal amount, saturation and wolf
 * flag go straight to the parent constructor.
 */
package galnonor.common.harvestcraft.bean;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodBean extends uk
{
	public ItemPamFoodBean(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
	}

	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}
}
