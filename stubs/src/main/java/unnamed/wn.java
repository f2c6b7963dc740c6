// Stand-in for Minecraft 1.4's CraftingManager (obfuscated wn): the recipe list and the search of a grid against it; the host makes it from the readable CraftingManager.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

public class wn
{
    private static final wn instance = new CraftingManager();
    private final List recipes = new ArrayList();

    static
    {
        Loader.registry("recipes", () -> instance.recipes);
    }

    /** getInstance */
    public static wn a()
    {
        return instance;
    }

    /** getRecipeList */
    public List b()
    {
        return recipes;
    }

    /** findMatchingRecipe */
    public ur findMatchingRecipe(InventoryCrafting grid, yc world)
    {
        // Only the recipes are searched here; the game first joins two damaged items of one
        // repairable kind into one.
        for (Object recipe : recipes)
        {
            if (((IRecipe) recipe).matches(grid, world))
            {
                return ((IRecipe) recipe).getCraftingResult(grid);
            }
        }
        return null;
    }
}
