// Stand-in for Minecraft 1.4's Vec3 under its readable name: the base of the obfuscated aoj.
package unnamed;

public class Vec3
{
    public final double xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z)
    {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    public double distanceTo(Vec3 other)
    {
        double dx = other.xCoord - xCoord, dy = other.yCoord - yCoord, dz = other.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
