/*
 * Wooden storage crate block listed in the building tab; every metadata renders sheet index 48,
 * and breaking it drops one item that carries the block's metadata as its damage.
 */
package galnonor.common.harvestcraft.chilipepper;

import java.util.List;
import java.util.Random;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.Material;

public class BlockPamChilipepperStorage extends Block {
	   
		protected BlockPamChilipepperStorage(int id, int textureIndex) {
			super(id, textureIndex, Material.wood);
			setCreativeTab(CreativeTabs.tabBlock);
			setStepSound(Block.soundWood);
			}

		@Override
		public int getBlockTextureFromSideAndMetadata(int side, int metadata) {
		     if(metadata == 1) { return 48; }
		     else if(metadata != 1) { return 48; }
		     
		       else { return 48; }
		       }
		
////////subtypes       
        
		public int damageDropped(int metadata) {
	       return metadata;
	    }
	
        public int quantityDropped(Random random) {
	       return 1;
	    }

        /**
         * Only the metadata 0 variant is listed in the creative tab, matching the one subtype the
         * main class gives a name.
         */
        public void getSubBlocks(int blockId, CreativeTabs tab, List list) {
	       list.add(new ItemStack(blockId,1,0));
	   }
        public String getTextureFile(){
    		return "/pam/harvestcraft/pamhcchilipepper.png";
    	}
}
