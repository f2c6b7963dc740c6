// Stand-in for Minecraft 1.4's FurnaceRecipes: what an item id smelts into.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<Integer, ur> results = new LinkedHashMap<Integer, ur>();

    static
    {
        Loader.registry("smelting", () -> instance.results.values());
    }

    public static FurnaceRecipes smelting()
    {
        return instance;
    }

    public void addSmelting(int input, ur output)
    {
        results.put(input, output);
    }

    /** What a furnace makes of the stack, or null. */
    public ur getSmeltingResult(ur input)
    {
        // Damage is ignored here, unlike Forge, which also keys results by it.
        ur result = results.get(input.c);
        return result == null ? null : result.copy();
    }
}
