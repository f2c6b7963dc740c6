/*
 * Plain item in the food creative tab that draws its icon from the shared chili pepper texture
 * sheet.
 */
package galnonor.common.harvestcraft.chilipepper;

import unnamed.CreativeTabs;
import unnamed.Item;

public class ItemPamChilipepper extends Item{
	
	  public ItemPamChilipepper(int id){
		  super(id);
		  setCreativeTab(CreativeTabs.tabFood);
	  }
	  
	  public String getTextureFile(){
	       return "/pam/harvestcraft/pamhcchilipepper.png";
		}
}
