package galnonor.common.harvestcraft.bean;

import unnamed.ur;
import unnamed.vq;

public class ItemPamBeanStorage extends vq
{
	public ItemPamBeanStorage(int par1)
	{
		super(par1);
		this.e(0);
		this.a(true);
	}

	@Override
	public int b(int par1)
	{
		// The icon comes from the storage block's texture for side 2.
		return PamHCBean.pambeanStorage.a(2, par1);
	}
	
	@Override
    public int a(int par1)
    {
        return par1;
    }

	@Override
	public String d(ur par1ItemStack)
	{
		// Damage 0 builds "block.OnepambeanStorage", the key localized in PamHCBean. A damage past
		// 15 is outside blockType.
		return "block."+blockType[par1ItemStack.j()] + "pambeanStorage";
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
