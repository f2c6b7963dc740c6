/*
 * Item form of the crate whose icon and name both come from the stack damage: b asks
 * pamgrapeStorage for side 2, a returns damage unchanged.
 */
package galnonor.common.harvestcraft.grape;

import unnamed.ur;
import unnamed.vq;

/**
 * Item form of the grape crate.
 */
public class ItemPamGrapeStorage extends vq {

	/**
	 * Sixteen names for damage 0 to 15; only index 0 is real, so damage 3 gives
	 * "block.NullpamgrapeStorage".
	 */
	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	public ItemPamGrapeStorage(int id) {
		super(id);
		e(0);
		a(true);
	}

	@Override
	public int b(int damage)
	{
		return PamHCGrape.pamgrapeStorage.a(2, damage);
	}

	@Override
	public int a(int damage)
	{
		return damage;
	}

	// Damage 0 gives "block.OnepamgrapeStorage".
	@Override
	public String d(ur stack)
	{
		return "block." + blockType[stack.j()] + "pamgrapeStorage";
	}

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcgrape.png";
	}
}
