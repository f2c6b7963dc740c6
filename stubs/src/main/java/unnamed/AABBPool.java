// Stand-in for Minecraft 1.4's AxisAlignedBB pool (obfuscated type not named by the mods): makes boxes.
package unnamed;

public class AABBPool
{
    /** getAABB */
    public aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        // Minecraft's pool hands back reused boxes that later calls overwrite; this stub makes a
        // new one each time.
        return new aoe(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
