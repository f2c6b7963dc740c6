/*
 * Item class registered with pamlettuceStorage; b delegates to the block's a with side 2, and d
 * builds the name key from blockType, so damage 0 gives "block.OnepamlettuceStorage".
 */
package galnonor.common.harvestcraft.lettuce;

import unnamed.ur;
import unnamed.vq;

public class ItemPamLettuceStorage extends vq
{
    public ItemPamLettuceStorage(int id)
    {
        super(id);
        this.e(0);
        this.a(true);
    }
    
    public int b(int damage)
    {
        return PamHCLettuce.pamlettuceStorage.a(2, damage);
    }
    
	/**
     * Uses the item damage as the placed block's metadata.
     */
    public int a(int damage)
    {
        return damage;
    }
    
    public String d(ur stack)
    {
        // Indexes by stack.j(); blockType has 16 entries, so values outside 0 to 15 throw
        // ArrayIndexOutOfBoundsException.
        return "block." + blockType[stack.j()] + "pamlettuceStorage";
    }
    
    public static final String[] blockType = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
}
