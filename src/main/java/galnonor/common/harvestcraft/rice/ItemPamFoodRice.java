/*
 * Passes its four arguments to uk unchanged and only adds getTextureFile, naming the rice texture
 * sheet.
 */
package galnonor.common.harvestcraft.rice;

import unnamed.uk;

/**
 * Plain food: restores its hunger and saturation when eaten, stacks like any item and leaves no
 * container.
 */
public class ItemPamFoodRice extends uk
{
    public ItemPamFoodRice(int id, int healAmount, float saturation, boolean wolves)
    {
        super(id, healAmount, saturation, wolves);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }
}
