// Stand-in for Minecraft 1.4's MovingObjectPosition (obfuscated aoh): the block face or entity a ray hit, and where; the same hit under both names.
package unnamed;

public class aoh extends MovingObjectPosition
{
    /** typeOfHit */
    public aoi a;
    /** blockX, blockY, blockZ */
    public int b, c, d;
    /** sideHit */
    public int e;
    /** hitVec */
    public final aoj f;
    /** entityHit */
    public final lq g;

    public aoh(int x, int y, int z, int side)
    {
        this(x, y, z, side, null);
    }

    public aoh(int x, int y, int z, int side, aoj hit)
    {
        super(x, y, z, side, hit);
        a = aoi.a;
        b = x;
        c = y;
        d = z;
        e = side;
        f = hit;
        g = null;
    }

    public aoh(lq entity)
    {
        super(entity);
        a = aoi.b;
        f = (aoj) hitVec;
        g = entity;
    }
}
