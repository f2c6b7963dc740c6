// Stand-in for Minecraft 1.4's WorldChunkManager: the biome at each place (one biome for the whole world unless set).
package unnamed;

public class WorldChunkManager
{
    public yy biome = yy.plains;

    /** getBiomeGenAt */
    public yy a(int x, int z)
    {
        return biome;
    }
}
