// Stand-in for Minecraft 1.4's Vec3 (obfuscated aoj): a point; the same values under both names.
package unnamed;

public class aoj extends Vec3
{
    /** xCoord, yCoord, zCoord */
    public final double c, d, e;

    public aoj(double x, double y, double z)
    {
        super(x, y, z);
        c = x;
        d = y;
        e = z;
    }

    /** distanceTo */
    public double d(aoj other)
    {
        return distanceTo(other);
    }
}
