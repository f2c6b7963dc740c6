/*
 * Single-stack food: eating it runs the parent's food effects first and then returns a new empty
 * glass bottle, which becomes the stack the player holds afterwards.
 */
package galnonor.common.harvestcraft.corn;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.World;

public class ItemPamFoodBottleCorn extends ItemFood {
	public ItemPamFoodBottleCorn(int id, int healAmount, float saturation, boolean wolves) {
		super(id, healAmount, saturation, wolves);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		super.onFoodEaten(itemstack, world, entityplayer);
		return (new ItemStack(Item.glassBottle));
	}

	@Override
	public String getTextureFile() {
		return ("/pam/harvestcraft/pamhccorn.png");
	}
}
