// Stand-in for Minecraft 1.4's SpawnListEntry: a biome's natural spawn of one entity class, its weight and group size.
package unnamed;

public class SpawnListEntry
{
    public final Class<? extends md> entityClass;
    public final int itemWeight;
    public final int minGroupCount;
    public final int maxGroupCount;
    public final yy biome;

    public SpawnListEntry(Class<? extends md> entityClass, int weight, int min, int max, yy biome)
    {
        this.entityClass = entityClass;
        this.itemWeight = weight;
        this.minGroupCount = min;
        this.maxGroupCount = max;
        this.biome = biome;
    }

    @Override
    public String toString()
    {
        return entityClass.getSimpleName() + " in " + biome.name + " (weight " + itemWeight + ", " + minGroupCount + "-" + maxGroupCount + ")";
    }
}
