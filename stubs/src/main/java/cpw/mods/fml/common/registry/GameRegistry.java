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
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.ShapedRecipes;
import unnamed.amq;
import unnamed.any;
import unnamed.up;
import unnamed.wn;
import unnamed.ItemStack;
import unnamed.qx;
import unnamed.ur;
import unnamed.vq;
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

    /** Registers a block with its item. */
    public static void registerBlock(amq block)
    {
        ModLoader.registerBlock(block);
    }

    /** Registers a block with its item under a unique name. */
    public static void registerBlock(amq block, String name)
    {
        // The name is not used here, while FML records it as the block's unique name.
        ModLoader.registerBlock(block);
    }

    /** Registers a block with its item, made from the given item class by its (int) constructor. */
    public static void registerBlock(amq block, Class<? extends vq> itemClass, String name)
    {
        ModLoader.registerBlock(block, itemClass);
    }

    /** An item is in the host's item list from its construction; the name only identifies it to FML. */
    public static void registerItem(up item, String name)
    {
    }

    public static void registerTileEntity(Class<? extends any> type, String name)
    {
        any.addMapping(type, name);
    }

    /** A shaped recipe: pattern rows, then each pattern character with its block, item or stack (of either name). */
    public static void addRecipe(ItemStack output, Object... pattern)
    {
        wn.a().b().add(ShapedRecipes.of(ur.from(output), pattern));
    }

    /** Runs every world generator on a chunk, with a random seeded by the world and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, yc world, zw generator, zw provider)
    {
        // This seed mix differs from FML's, which draws two longs from a random seeded with the
        // world seed before it combines them with the chunk coordinates, so features land
        // elsewhere for the same world seed.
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

    public static void addSmelting(int input, ItemStack output, float experience)
    {
        // The experience is dropped here, while FML passes it on to the furnace recipes.
        FurnaceRecipes.smelting().addSmelting(input, ur.from(output));
    }
}
