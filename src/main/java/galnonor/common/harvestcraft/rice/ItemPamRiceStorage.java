package galnonor.common.harvestcraft.rice;

import unnamed.ur;
import unnamed.vq;

public class ItemPamRiceStorage extends vq {

	public ItemPamRiceStorage(int par1) {
		super(par1);
		this.e(0);
		a(true);
	}
	
    public int b(int par1)
    {
        // BlockPamRiceStorage returns 48 for every side and metadata, so every damage value shows
        // the same icon.
        return PamHCRice.pamriceStorage.a(2, par1);
    }

    public int a(int par1)
    {
        return par1;
    }
	
    public String d(ur par1ItemStack)
    {
        // Metadata 0 gives block.OnepamriceStorage, which PamHCRice localises. Metadata below 0 or
        // above 15 throws ArrayIndexOutOfBoundsException.
        return "block." + this.blockType[par1ItemStack.j()] + "pamriceStorage";
    }

    public static final String[] blockType = new String[] {"One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }
}
