/*
 * Item form of the crate block. It takes its icon from the block's texture mapping and builds its
 * name key from the stack's damage through the blockType table.
 */
package galnonor.common.harvestcraft.bellpepper;

import unnamed.ur;
import unnamed.vq;

public class ItemPamBellpepperStorage extends vq
{
	public ItemPamBellpepperStorage(int id)
	{
		super(id);
		this.e(0);
        this.a(true);
	}
	
	public int b(int damage)
    {
        // Asks the storage block for side 2, which returns 48 for any damage.
        return PamHCBellpepper.pambellpepperStorage.a(2, damage);
    }
 
    public int a(int damage)
    {
        return damage;
    }
 
    public String d(ur stack)
    {
        // Damage 0 gives block.OnepambellpepperStorage, the key localized in PamHCBellpepper. A
        // damage above 15 throws an ArrayIndexOutOfBoundsException.
        return ("block." + ItemPamBellpepperStorage.blockType[stack.j()] + "pambellpepperStorage");
    }
	
	public static final String[] blockType = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcbellpepper.png";
	}
}
