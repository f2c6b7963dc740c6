// Stand-in for Forge's MinecraftForge: the event bus, what tall grass drops and what bone meal grows on grass.
package net.minecraftforge.common;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.EventBus;

import unnamed.ItemStack;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class MinecraftForge
{
    /** A weighted entry: a seed stack, or a plant block with its metadata. */
    public static class Weighted
    {
        public final Object entry;
        public final int metadata;
        public final int weight;

        Weighted(Object entry, int metadata, int weight)
        {
            this.entry = entry;
            this.metadata = metadata;
            this.weight = weight;
        }

        @Override
        public String toString()
        {
            return entry + " weight " + weight;
        }
    }

    public static final EventBus EVENT_BUS = new EventBus();
    public static final List<Weighted> grassSeeds = new ArrayList<Weighted>();
    public static final List<Weighted> grassPlants = new ArrayList<Weighted>();

    static
    {
        addGrassSeed(new ur(up.S), 10);
        addGrassPlant(amq.ag, 0, 20);
        addGrassPlant(amq.ah, 0, 20);
        Loader.registry("grass seeds", () -> grassSeeds);
        Loader.registry("grass plants", () -> grassPlants);
        Loader.registry("event handlers", EVENT_BUS::getListeners);
    }

    public static void addGrassSeed(ItemStack seed, int weight)
    {
        grassSeeds.add(new Weighted(ur.from(seed), seed.getItemDamage(), weight));
    }

    public static void addGrassPlant(amq block, int metadata, int weight)
    {
        grassPlants.add(new Weighted(block, metadata, weight));
    }

    public static void setBlockHarvestLevel(amq block, String toolClass, int harvestLevel)
    {
        // Forge keeps a level for each tool class and each metadata, but this stub keeps one tool
        // class and level per block id, so a later call replaces an earlier one for any tool.
        ForgeHooks.blockHarvestLevels.put(block.cm, new Object[] { toolClass, harvestLevel });
    }
}
