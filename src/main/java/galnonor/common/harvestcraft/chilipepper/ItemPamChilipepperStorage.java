/*
 * Item form of the storage crate: the placed block takes the item's damage as metadata, and the
 * icon and name are looked up by that damage.
 */
package galnonor.common.harvestcraft.chilipepper;

import unnamed.ItemBlock;
import unnamed.ItemStack;

public class ItemPamChilipepperStorage extends ItemBlock {
	
	public ItemPamChilipepperStorage(int id) {
		super(id);
		setMaxDamage(0);
		setHasSubtypes(true);
	}
//Icon
	public int getIconFromDamage(int damage) {
		return PamHCChilipepper.pamchilipepperStorage.getBlockTextureFromSideAndMetadata(2, damage);
	}
	
//Sub Blocks	
	public int getMetadata(int damage) {
		return damage;
	}
	
//naming for the sub blocks
	public static final String [] blockType = new String[] {"One","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null","Null"};
	
	public String getUnlocalizedName(ItemStack stack) {
	    // Damage indexes the 16-entry name table, so it must be 0 to 15; damage 0 gives
	    // block.OnepamchilipepperStorage, the key the main class localizes with .name appended.
	    return "block." + blockType[stack.getItemDamage()] + "pamchilipepperStorage";
	    }
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcchilipepper.png";
	}
}
