/*
 * Item form of the salt block; its texture index and name key both come from meta.
 */
package galnonor.common.harvestcraft.salt;

import unnamed.ur;
import unnamed.vq;

public class ItemPamSalt extends vq {

    public ItemPamSalt(int id) {
        super(id);
        e(0);
        a(true);
    }

    public int b(int meta) 
    {
    	// Asks the block for side 2 at this meta, so the item always matches the block's texture
    	// index.
    	return PamHCSalt.pamSalt.a(2, meta);
    }

    public int a(int meta)
    {
        // Meta passes through unchanged.
        return meta;
    }
    //Texture file
    @Override
	public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcsalt.png";
    }
    
    @Override
	public String d(ur stack) {

        // stack.j() indexes blockType. For example, 0 gives block.OnepamSalt, the prefix of the
        // key localized in PamHCSalt. Any value outside 0 to 15 throws.
        return "block." + blockType[stack.j()] + "pamSalt";
    }	
    
    public static final String blockType[] = new String[] {
    	"One", "BAC", "BC", "GC", "OC", "OAC", "RS","RMS", "RG", "RW", "DS", "DMS", "DG", "DW", "DF", "DSap"
    };
}
