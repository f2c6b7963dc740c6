// Stand-in for Minecraft 1.4's Entity (obfuscated lq): a thing in the world with a position and motion.
package unnamed;

public abstract class lq extends Entity
{
    private static int nextEntityID;

    public final int entityId = nextEntityID++;
    /** worldObj */
    public yc p;
    /** posX, posY, posZ */
    public double t, u, v;
    /** motionX, motionY, motionZ */
    public double w, x, y;
    /** rotationYaw, rotationPitch */
    public float z, A;
    public boolean isDead;

    public lq(yc world)
    {
        p = world;
    }

    /** setPosition */
    public void b(double x, double y, double z)
    {
        t = x;
        u = y;
        v = z;
    }

    /** setDead */
    public void x()
    {
        isDead = true;
    }

    /** onUpdate: one tick. */
    public void j_()
    {
    }
}
