package galnonor.common.harvestcraft.tomato;

import unnamed.ur;
import unnamed.vq;

public class ItemPamTomatoStorage extends vq
{
    public ItemPamTomatoStorage(int id)
    {
        super(id);
        this.e(0);
        this.a(true);
    }

    /**
     * Returns the icon index for the given damage value.
     */
    public int b(int damage)
    {
        return PamHCTomato.pamtomatoStorage.a(2, damage);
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
    public String d(ur stack)
    {
        // j() indexes a 16-entry array, so values outside 0 to 15 throw. Only 0 maps to "One",
        // giving block.OnepamtomatoStorage, the key named in PamHCTomato.
        return "block." + blockType[stack.j()] + "pamtomatoStorage";
    }

    public static final String[] blockType = new String[] {
        "One", "Null", "Null", "Null", "Null", "Null", "Null", "Null",
        "Null", "Null", "Null", "Null", "Null", "Null", "Null", "Null"};
    
    public String getTextureFile(){
    	return "/pam/harvestcraft/pamhctomato.png";
    }
}
