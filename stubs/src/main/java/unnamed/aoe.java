// Stand-in for Minecraft 1.4's AxisAlignedBB (obfuscated aoe): a box; the host keeps an entity's box and moves it in place.
package unnamed;

public class aoe extends AxisAlignedBB
{
    private static final AABBPool pool = new AABBPool();

    public aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** getAABBPool */
    public static AABBPool a()
    {
        return pool;
    }

    /** isVecInside */
    public boolean a(aoj v)
    {
        return isVecInside(v);
    }

    /** addCoord */
    public aoe a(double x, double y, double z)
    {
        return addCoord(x, y, z);
    }

    /** expand */
    public aoe b(double x, double y, double z)
    {
        return expand(x, y, z);
    }

    /** calculateIntercept */
    public aoh a(aoj start, aoj end)
    {
        return (aoh) calculateIntercept(start, end);
    }
}
