package galnonor.common.harvestcraft.bellpepper;

import unnamed.qx;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Food item that passes heal amount, saturation and the wolf flag to its parent. Its b runs the
 * parent's handling and then returns a new up.bt stack.
 */
public class ItemPamFoodBottleBellpepper extends uk
{
    public ItemPamFoodBottleBellpepper(int id, int healAmount, float saturation, boolean wolfFood)
    {
        super(id, healAmount, saturation, wolfFood);
        this.d(1);
    }

    // hands back the empty bottle after eating
    @Override
    public ur b(ur stack, yc world, qx player)
    {
        // The parent's return value is dropped, so the result is always the new up.bt stack.
        super.b(stack, world, player);
        return new ur(up.bt);
    }
    
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbellpepper.png";
	}
}
