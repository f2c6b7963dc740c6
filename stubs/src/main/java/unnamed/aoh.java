// Stand-in for Minecraft 1.4's MovingObjectPosition (obfuscated aoh): the block face a ray hit.
package unnamed;

public class aoh
{
    /** typeOfHit */
    public aoi a;
    /** blockX, blockY, blockZ */
    public int b, c, d;
    /** sideHit */
    public int e;

    public aoh(int x, int y, int z, int side)
    {
        a = aoi.a;
        b = x;
        c = y;
        d = z;
        e = side;
    }
}
