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
    public boolean sneaking;
    /**
     * The slot MCore's class transformer adds to EntityLiving (md) as that class loads; declared here
     * only so that code written against the patched class compiles. md's own field hides it at run time.
     */
    public mcore.hooks.ExtendedEntityProperties AMExtendedProperties;

    public lq(yc world)
    {
        p = world;
    }

    /** readEntityFromNBT */
    public void a(bq tag)
    {
    }

    /** writeEntityToNBT */
    public void b(bq tag)
    {
    }

    /** setPosition */
    public void b(double x, double y, double z)
    {
        t = x;
        u = y;
        v = z;
    }

    /** getDistanceSq */
    public double e(double x, double y, double z)
    {
        return (t - x) * (t - x) + (u - y) * (u - y) + (v - z) * (v - z);
    }

    /** isSneaking */
    public boolean ah()
    {
        return sneaking;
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
