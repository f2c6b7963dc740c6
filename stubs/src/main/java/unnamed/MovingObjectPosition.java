// Stand-in for Minecraft 1.4's MovingObjectPosition under its readable name: the base of the obfuscated aoh; what a ray hit.
package unnamed;

public class MovingObjectPosition
{
    public final int blockX, blockY, blockZ, sideHit;
    public final Vec3 hitVec;
    public final Entity entityHit;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
        hitVec = hit;
        entityHit = null;
    }

    public MovingObjectPosition(Entity entity)
    {
        blockX = blockY = blockZ = sideHit = 0;
        lq e = (lq) entity;
        hitVec = new aoj(e.t, e.u, e.v);
        entityHit = entity;
    }
}
