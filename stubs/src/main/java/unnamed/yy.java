// Stand-in for Minecraft 1.4's BiomeGenBase (obfuscated yy): its name and its natural spawns.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class yy
{
    public static final yy plains = new yy("Plains");

    public final String name;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnableLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public yy(String name)
    {
        this.name = name;
    }

    /** getSpawnableList */
    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
    {
        // Lists start empty here, unlike BiomeGenBase, which fills default creature and monster
        // spawns.
        return spawnableLists.computeIfAbsent(type, k -> new ArrayList<SpawnListEntry>());
    }
}
