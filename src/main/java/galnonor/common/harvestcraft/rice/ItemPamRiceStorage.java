/*
 * Item form of the rice storage block, which PamHCRice registers for it; the stack damage picks
 * both the icon and the name key.
 */
package galnonor.common.harvestcraft.rice;

import unnamed.ur;
import unnamed.vq;

public class ItemPamRiceStorage extends vq {

	public ItemPamRiceStorage(int id) {
		super(id);
		this.e(0);
		a(true);
	}
	
    public int b(int damage)
    {
        return PamHCRice.pamriceStorage.a(2, damage);
    }

    public int a(int damage)
    {
        return damage;
    }
	
    public String d(ur stack)
    {
        // Damage 0 gives block.OnepamriceStorage, which with .name appended is the key PamHCRice
        // names Rice Crate; damage outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        return "block." + blockType[stack.j()] + "pamriceStorage";
    }

    public static final String[] blockType = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }
}
