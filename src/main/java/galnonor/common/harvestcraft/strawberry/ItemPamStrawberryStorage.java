package galnonor.common.harvestcraft.strawberry;

import unnamed.ur;
import unnamed.vq;

public class ItemPamStrawberryStorage extends vq {

	public ItemPamStrawberryStorage(int par1) {
		super(par1);
		e(0);
		a(true);
	}
    
	@Override
	public int b(int par1)
	{
		// Icon comes from pamstrawberryStorage, with side 2 and the item damage as metadata.
		return PamHCStrawberry.pamstrawberryStorage.a(2, par1);
 	}
   
	/**
	* Returns the metadata to place for the given item damage.
	*/
	@Override
	public int a(int par1)
	{
		return par1;
	}

	/**
	* Returns the name of this item, based on the stack's damage.
	*/
	@Override
	public String d(ur par1ItemStack)
	{
		// Damage indexes blockType, so damage 0 gives "block.OnepamstrawberryStorage". Damage
		// outside 0 to 15 throws ArrayIndexOutOfBoundsException.
		return "block." + this.blockType[par1ItemStack.j()] + "pamstrawberryStorage";
	}

	public static final String blockType[] = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

	@Override
	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    }
}
