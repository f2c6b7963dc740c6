// Stand-in for FML's GameRegistry: world generators, crafting handlers and smelting.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.FurnaceRecipes;
import unnamed.InventoryCrafting;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;
import unnamed.zw;

public class GameRegistry
{
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();

    static
    {
        Loader.registry("world generators", () -> worldGenerators);
        Loader.registry("crafting handlers", () -> craftingHandlers);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
    }

    /** Runs every world generator on a chunk, with a random seeded by the world and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, yc world, zw generator, zw provider)
    {
        Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        for (IWorldGenerator worldGenerator : worldGenerators)
        {
            worldGenerator.generate(random, chunkX, chunkZ, world, generator, provider);
        }
    }

    /** Told when a player takes a crafting result, before the ingredients are used. */
    public static void onItemCrafted(qx player, ur item, InventoryCrafting craftMatrix)
    {
        for (ICraftingHandler handler : craftingHandlers)
        {
            handler.onCrafting(player, item, craftMatrix);
        }
    }

    public static void registerCraftingHandler(ICraftingHandler handler)
    {
        craftingHandlers.add(handler);
    }

    public static void addSmelting(int input, ur output, float experience)
    {
        FurnaceRecipes.smelting().addSmelting(input, output);
    }
}
