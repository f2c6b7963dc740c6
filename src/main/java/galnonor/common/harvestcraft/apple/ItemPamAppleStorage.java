/*
 * Item form of the crate block. The icon call reaches BlockPamAppleStorage.a, which returns 48 for
 * any damage.
 */
package galnonor.common.harvestcraft.apple;

import unnamed.ur;
import unnamed.vq;

public class ItemPamAppleStorage extends vq
{
	public ItemPamAppleStorage(int id)
	{
		super(id);
		e(0);
		a(true);
	}
	
	public int b(int damage)
	{
		return PamHCApple.pamappleStorage.a(2, damage);
	}
	
	public int a(int dmg)
	{
		return dmg;
	}
	
	public String d(ur stack)
	{
		int damage = stack.j();
		// Damage 0 yields "block.OnepamappleStorage", localized as Apple Crate. Damage 1 to 15
		// uses the Null entry, and higher damage throws ArrayIndexOutOfBoundsException.
		return "block." + blockType[damage] + "pamappleStorage";
	}
	
	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
}
