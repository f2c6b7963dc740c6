/*
 * Food item held one at a time that, once eaten, hands back an empty glass bottle in place of the
 * eaten stack.
 */
package galnonor.common.harvestcraft.chilipepper;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.World;

public class ItemPamFoodBottleChilipepper extends ItemFood {

	public ItemPamFoodBottleChilipepper(int id, int healAmount, float saturation, boolean isWolfsFavoriteMeat) {
		super(id, healAmount, saturation, isWolfsFavoriteMeat);
		setMaxStackSize(1);
		}
	
	@Override
	public ItemStack onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
	     super.onFoodEaten(stack, world, player);
	     // The returned stack replaces the held one, so the single eaten portion becomes the
	     // bottle.
	     return new ItemStack(Item.glassBottle);
	    }
	
	public  String getTextureFile(){
		   return "/pam/harvestcraft/pamhcchilipepper.png";
		  }

}
