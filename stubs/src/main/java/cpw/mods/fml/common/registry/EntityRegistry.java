// Stand-in for FML's EntityRegistry: global entity ids, and the natural spawns of each biome.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntityList;
import unnamed.EnumCreatureType;
import unnamed.SpawnListEntry;
import unnamed.lq;
import unnamed.md;
import unnamed.yy;

public class EntityRegistry
{
    private static final List<SpawnListEntry> spawns = new ArrayList<SpawnListEntry>();

    static
    {
        Loader.registry("spawns", () -> spawns);
    }

    public static void registerGlobalEntityID(Class<? extends lq> entityClass, String entityName, int id)
    {
        EntityList.addMapping(entityClass, entityName, id);
    }

    /** Adds a spawn to each biome's list for the creature type. */
    public static void addSpawn(Class<? extends md> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, yy... biomes)
    {
        for (yy biome : biomes)
        {
            SpawnListEntry entry = new SpawnListEntry(entityClass, weightedProb, min, max, biome);
            biome.getSpawnableList(typeOfCreature).add(entry);
            spawns.add(entry);
        }
    }
}
