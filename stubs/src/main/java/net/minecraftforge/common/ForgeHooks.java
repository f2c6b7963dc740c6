// Stand-in for Forge's ForgeHooks: which tool a block needs, whether a player's held item is one, and the seed or plant that grass gives.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ForgeHooks
{
    /** Tool class and harvest level, by item id and by block id. */
    static final Map<Integer, Object[]> toolClasses = new HashMap<Integer, Object[]>();
    static final Map<Integer, Object[]> blockHarvestLevels = new HashMap<Integer, Object[]>();

    static
    {
        toolClasses.put(up.t.cj, new Object[] { "pickaxe", 0 });
    }

    /** A block with a harvest level drops only for a held tool of its class and at least its level. */
    public static boolean canHarvestBlock(amq block, qx player, int meta)
    {
        Object[] needed = blockHarvestLevels.get(block.cm);
        if (needed == null)
        {
            return true;
        }
        ur held = player.bJ.g();
        Object[] tool = held == null ? null : toolClasses.get(held.c);
        return tool != null && tool[0].equals(needed[0]) && (Integer) tool[1] >= (Integer) needed[1];
    }

    /** getGrassSeed: a seed from Forge's list, chosen by weight. */
    public static ur getGrassSeed(yc world)
    {
        return ((ur) weighted(world.t, MinecraftForge.grassSeeds).entry).l();
    }

    /** plantGrassPlant: a plant from Forge's list, chosen by weight, placed if it can stay there. */
    public static void plantGrassPlant(yc world, int x, int y, int z)
    {
        MinecraftForge.Weighted plant = weighted(world.t, MinecraftForge.grassPlants);
        if (((amq) plant.entry).d(world, x, y, z))
        {
            world.c(x, y, z, ((amq) plant.entry).cm, plant.metadata);
        }
    }

    /** An entry at random, each as likely as its weight. */
    private static MinecraftForge.Weighted weighted(Random random, List<MinecraftForge.Weighted> entries)
    {
        int total = 0;
        for (MinecraftForge.Weighted entry : entries)
        {
            total += entry.weight;
        }
        int n = random.nextInt(total);
        for (MinecraftForge.Weighted entry : entries)
        {
            n -= entry.weight;
            if (n < 0)
            {
                return entry;
            }
        }
        return null;
    }
}
