/*
 * Food item held one at a time that, once eaten, hands back an empty bowl; the main class builds
 * the extreme chili with it.
 */
package galnonor.common.harvestcraft.chilipepper;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.World;

public class ItemPamFoodBowlChilipepper extends ItemFood {

	public ItemPamFoodBowlChilipepper(int id, int healAmount, float saturation, boolean isWolfsFavoriteMeat) {
		super(id, healAmount, saturation, isWolfsFavoriteMeat);
		setMaxStackSize(1);
		}
	
	@Override
	public ItemStack onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
	     super.onFoodEaten(stack, world, player);
	     // Normal eating effects run first, then the bowl is returned to replace the held stack.
	     return new ItemStack(Item.bowl);
	    }
	
	public  String getTextureFile(){
		   return "/pam/harvestcraft/pamhcchilipepper.png";
		  }

}
