/*
 * Item form of the storage block. It takes its icon from pambeanStorage.a(2, damage), keeps the
 * damage value as-is, and builds its name from the blockType table.
 */
package galnonor.common.harvestcraft.bean;

import unnamed.ur;
import unnamed.vq;

public class ItemPamBeanStorage extends vq
{
	public ItemPamBeanStorage(int id)
	{
		super(id);
		this.e(0);
		this.a(true);
	}

	@Override
	public int b(int damage)
	{
		return PamHCBean.pambeanStorage.a(2, damage);
	}
	
	@Override
    public int a(int damage)
    {
        return damage;
    }

	@Override
	public String d(ur stack)
	{
		// A j() of 0 gives block.OnepambeanStorage, the key PamHCBean localizes; values above 15
		// overflow the 16-entry array.
		return "block."+blockType[stack.j()] + "pambeanStorage";
	}
	
	public static final String[] blockType = 
		{
			"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"
		};
	
	@Override
	public String getTextureFile()
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}
}
