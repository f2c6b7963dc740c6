/*
 * Item form of the crate block, tied to it by ModLoader.registerBlock in PamHCOnion. b(meta)
 * defers to the block's a(2, meta), which always gives 48.
 */
package galnonor.common.harvestcraft.onion;

import unnamed.ur;
import unnamed.vq;

public class ItemPamOnionStorage extends vq
{
        
    public ItemPamOnionStorage(int id)
    {
        super(id);
        e(0);
        a(true);
    }
    
    public int b(int meta)
    {
        return PamHCOnion.pamonionStorage.a(2, meta);
    }
    
    public int a(int meta)
    {
        return meta;
    }

    public String d(ur itemstack)
    {
        // For j() of 0 this builds "block.OnepamonionStorage", the key PamHCOnion localizes with
        // ".name" appended; a j() outside 0–15 throws from the array lookup.
        return (new StringBuilder()).append("block.").append(blockType[itemstack.j()]).append("pamonionStorage").toString();
    }

    public static final String blockType[] = {
        "One", "Null", "Null", "Null",
        "Null", "Null", "Null", "Null",
        "Null", "Null", "Null", "Null",
        "Null", "Null", "Null", "Null"
    };

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }

}
