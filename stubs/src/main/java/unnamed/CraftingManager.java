// Stand-in for Minecraft 1.4's CraftingManager under its readable name: a subclass of the obfuscated wn; the host's one crafting manager is made from it.
package unnamed;

import java.util.List;

public class CraftingManager extends wn
{
    public static CraftingManager getInstance()
    {
        return (CraftingManager) a();
    }

    public List getRecipeList()
    {
        return b();
    }
}
