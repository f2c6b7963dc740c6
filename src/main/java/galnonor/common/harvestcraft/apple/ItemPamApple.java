/*
 * Item form of the fruit block. Its icon follows the block's per-stage texture, and its name key
 * comes from blockType indexed by damage.
 */
package galnonor.common.harvestcraft.apple;

import unnamed.ur;
import unnamed.vq;

public class ItemPamApple extends vq
{
	public ItemPamApple(int id)
	{
		super(id);
		e(0);
		a(true);
	}
	
	public int b(int damage)
	{
		// Uses side 2 of BlockPamApple.a, so damage 7 shows tile cl + 2.
		return PamHCApple.pamApple.a(2, damage);
	}
	
	public int a(int dmg)
	{
		return dmg;
	}
	
	public String d(ur stack)
	{
		int damage = stack.j();
		// Damage 0 gives "block.OnepamApple", which matches a key registered in PamHCApple with
		// ".name" appended. Damage 1 to 15 gives "block.NullpamApple", and damage above 15 throws
		// ArrayIndexOutOfBoundsException.
		return "block." + blockType[damage] + "pamApple";
	}
	
	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
}
