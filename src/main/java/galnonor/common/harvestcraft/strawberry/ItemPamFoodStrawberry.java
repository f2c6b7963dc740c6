/*
 * Passes its four arguments to uk unchanged and only adds getTextureFile, naming the strawberry
 * texture sheet.
 */
package galnonor.common.harvestcraft.strawberry;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodStrawberry extends uk
{
	public ItemPamFoodStrawberry(int id, int healAmount, float saturation, boolean wolves)
	{
		super(id, healAmount, saturation, wolves);
	}

	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcstrawberry.png";
	}
}
