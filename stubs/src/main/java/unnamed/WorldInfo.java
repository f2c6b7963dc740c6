// Stand-in for Minecraft 1.4's WorldInfo: the world's spawn point.
package unnamed;

public class WorldInfo
{
    private final int spawnX, spawnY, spawnZ;

    public WorldInfo(int spawnX, int spawnY, int spawnZ)
    {
        this.spawnX = spawnX;
        this.spawnY = spawnY;
        this.spawnZ = spawnZ;
    }

    /** getSpawnX */
    public int c()
    {
        return spawnX;
    }

    /** getSpawnY */
    public int d()
    {
        return spawnY;
    }

    /** getSpawnZ */
    public int e()
    {
        return spawnZ;
    }
}
