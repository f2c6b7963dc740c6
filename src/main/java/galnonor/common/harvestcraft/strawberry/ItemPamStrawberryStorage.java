package galnonor.common.harvestcraft.strawberry;

import unnamed.ur;
import unnamed.vq;

public class ItemPamStrawberryStorage extends vq {

	public ItemPamStrawberryStorage(int id) {
		super(id);
		e(0);
		a(true);
	}
    
	@Override
	public int b(int damage)
	{
		// Icon comes from pamstrawberryStorage, with side 2 and the item damage as metadata.
		return PamHCStrawberry.pamstrawberryStorage.a(2, damage);
 	}
   
	/**
	* Returns the metadata to place for the given item damage.
	*/
	@Override
	public int a(int damage)
	{
		return damage;
	}

	/**
	* Returns the name of this item, based on the stack's damage.
	*/
	@Override
	public String d(ur stack)
	{
		// Damage indexes blockType, so damage 0 gives "block.OnepamstrawberryStorage". Damage
		// outside 0 to 15 throws ArrayIndexOutOfBoundsException.
		return "block." + blockType[stack.j()] + "pamstrawberryStorage";
	}

	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    }
}
