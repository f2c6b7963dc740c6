// Stand-in for Minecraft 1.4's Item under its readable name: a subclass of the obfuscated up; the host makes the vanilla items from it. Its readable builders set the obfuscated state.
package unnamed;

public class Item extends up
{
    /** The same id as the obfuscated cj. */
    public final int itemID;

    public Item(int id)
    {
        super(id);
        itemID = cj;
    }

    public Item setIconIndex(int index)
    {
        iconIndex = index;
        return this;
    }

    public Item setTextureFile(String texture)
    {
        textureFile = texture;
        return this;
    }

    public Item setUnlocalizedName(String name)
    {
        b(name);
        return this;
    }

    /** The name key, "item." and the name. */
    public String getUnlocalizedName()
    {
        return name;
    }

    public Item setCreativeTab(CreativeTabs tab)
    {
        a(tab);
        return this;
    }
}
