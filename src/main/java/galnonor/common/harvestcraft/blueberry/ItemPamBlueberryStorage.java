/*
 * The item form of the crate, with subtypes. The damage value is both the metadata handed back by
 * a and the index into blockType for the name; the icon comes from the crate block's side 2 at
 * that damage.
 */
package galnonor.common.harvestcraft.blueberry;

import unnamed.ur;
import unnamed.vq;

/**
 * Item form of the blueberry crate.
 */
public class ItemPamBlueberryStorage extends vq {

	/**
	 * Sixteen entries, so the damage must be 0 to 15 to pick a name in d.
	 */
	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	public ItemPamBlueberryStorage(int id) {
		super(id);
		e(0);
		a(true);
	}

	@Override
	public int b(int damage)
	{
		// The crate block returns 48 for every side and metadata, so every damage gets cell 48.
		return PamHCBlueberry.pamblueberryStorage.a(2, damage);
	}

	@Override
	public int a(int damage)
	{
		return damage;
	}

	// Damage 0 gives "block.OnepamblueberryStorage".
	@Override
	public String d(ur stack)
	{
		return "block." + blockType[stack.j()] + "pamblueberryStorage";
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcblueberry.png";
	}
}
