// Stand-in for Minecraft 1.4's IRecipe: a crafting recipe.
package unnamed;

/**
 * Minecraft's also has getRecipeSize and getRecipeOutput.
 */
public interface IRecipe
{
    boolean matches(InventoryCrafting grid, yc world);

    ur getCraftingResult(InventoryCrafting grid);
}
