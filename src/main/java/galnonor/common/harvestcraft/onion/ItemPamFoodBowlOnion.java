/*
 * Food item that follows the same pattern but returns a new ur from up.E; PamHCOnion builds onion
 * soup and braised onions from this class.
 */
package galnonor.common.harvestcraft.onion;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFoodBowlOnion extends uk
{
    public ItemPamFoodBowlOnion(int id, int health, float saturationMod, boolean wolvesFav)
    {
        super(id, health, saturationMod, wolvesFav);
        d(1);
    }
    
    @Override
    public ur b(ur stack, yc world, qx player)
    {
        super.b(stack, world, player);
        return new ur(up.E);
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }
}
