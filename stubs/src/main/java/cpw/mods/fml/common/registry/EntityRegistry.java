// Stand-in for FML's EntityRegistry: global entity ids, mods' own entities by name, and the natural spawns of each biome.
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

    /** A mod's own entity, under "<modid>.<name>"; its id is the mod's own. */
    public static void registerModEntity(Class<? extends lq> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        String modid = null;
        for (Loader.ModEntry entry : Loader.instance().getMods())
        {
            modid = entry.mod == mod ? entry.modid : modid;
        }
        // The id, tracking range, update frequency and velocity flag are ignored here, while FML
        // keeps them to track the entity and spawn it on clients.
        EntityList.addMapping(entityClass, modid + "." + entityName);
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
