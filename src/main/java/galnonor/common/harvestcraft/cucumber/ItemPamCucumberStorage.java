package galnonor.common.harvestcraft.cucumber;

import unnamed.ur;
import unnamed.vq;

public class ItemPamCucumberStorage extends vq
{
	
	public ItemPamCucumberStorage(int id)
	{
		super(id);
		this.e(0);
		this.a(true);
	}
	
    /**
     * Gets an icon index based on an item's damage value
     */
    public int b(int damage)
    {
        // The icon comes from the storage block's a(2, damage), which gives 48 for every damage.
        return PamHCCucumber.pamcucumberStorage.a(2, damage);
    }
    
    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int a(int damage)
    {
        return damage;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String d(ur itemstack)
    {
        // Damage indexes blockType directly, so damage outside 0 to 15 throws. Damage 0 gives
        // "block.OnepamcucumberStorage", the key localized in PamHCCucumber.
        return "block." + blockType[itemstack.j()] + "pamcucumberStorage";
    }

    /** Block types, indexed by damage value */
    public static final String blockType[] =
    {
        "One", "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null",
        "Null", "Null", "Null", "Null", "Null", "Null", "Null"
    };

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}

}
