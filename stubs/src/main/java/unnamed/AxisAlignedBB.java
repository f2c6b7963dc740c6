// Stand-in for Minecraft 1.4's AxisAlignedBB under its readable name: the base of the obfuscated aoe.
package unnamed;

public abstract class AxisAlignedBB
{
    public double minX, minY, minZ, maxX, maxY, maxZ;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    /** A new box grown by the amounts on every side. */
    public aoe expand(double x, double y, double z)
    {
        // Minecraft takes this box from its reusable pool; here it is a new object.
        return new aoe(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** A new box stretched in the direction of the amounts. */
    public aoe addCoord(double x, double y, double z)
    {
        return new aoe(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public boolean intersectsWith(AxisAlignedBB other)
    {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    public boolean isVecInside(Vec3 v)
    {
        return v.xCoord > minX && v.xCoord < maxX && v.yCoord > minY && v.yCoord < maxY && v.zCoord > minZ && v.zCoord < maxZ;
    }

    /** Where the segment from start to end first enters the box (or starts inside it), or null. */
    public MovingObjectPosition calculateIntercept(Vec3 start, Vec3 end)
    {
        double[] lo = {minX, minY, minZ};
        double[] hi = {maxX, maxY, maxZ};
        double[] s = {start.xCoord, start.yCoord, start.zCoord};
        double[] d = {end.xCoord - s[0], end.yCoord - s[1], end.zCoord - s[2]};
        // When start is already inside the box, Minecraft gives the point where the segment leaves
        // it, with that side; this stub keeps enter at 0 and returns the start itself with side
        // -1.
        double enter = 0, leave = 1;
        int side = -1;
        for (int axis = 0; axis < 3; axis++)
        {
            if (d[axis] == 0)
            {
                if (s[axis] < lo[axis] || s[axis] > hi[axis])
                {
                    return null;
                }
                continue;
            }
            double t1 = (lo[axis] - s[axis]) / d[axis], t2 = (hi[axis] - s[axis]) / d[axis];
            // Sides as the host numbers them: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east.
            int face = axis == 0 ? 4 : axis == 1 ? 0 : 2;
            if (t1 > t2)
            {
                double t = t1;
                t1 = t2;
                t2 = t;
                face++;
            }
            if (t1 > enter)
            {
                enter = t1;
                side = face;
            }
            leave = Math.min(leave, t2);
            if (enter > leave)
            {
                return null;
            }
        }
        return new aoh(0, 0, 0, side, new aoj(s[0] + d[0] * enter, s[1] + d[1] * enter, s[2] + d[2] * enter));
    }

    @Override
    public String toString()
    {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
