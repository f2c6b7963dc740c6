// Stand-in for Minecraft 1.4's Entity (obfuscated lq): a thing in the world with a position and motion.
package unnamed;

import java.util.Random;

public abstract class lq extends Entity
{
    private static int nextEntityID;

    public int entityId = nextEntityID++;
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
    /** rand */
    public final Random aa = new Random();
    /** dataWatcher */
    public final DataWatcher ag = new DataWatcher();
    /** riddenByEntity */
    public lq n;
    /** ridingEntity */
    public lq ridingEntity;
    public float width = 0.6F, height = 1.8F;
    /**
     * The slot MCore's class transformer adds to EntityLiving (md) as that class loads; declared here
     * only so that code written against the patched class compiles. md's own field hides it at run time.
     */
    public mcore.hooks.ExtendedEntityProperties AMExtendedProperties;
    /** The address of the entity's skin image, or null. */
    public String skinUrl;

    public lq(yc world)
    {
        p = world;
        a();
    }

    /** entityInit */
    protected void a()
    {
    }

    /** setSize */
    protected void a(float width, float height)
    {
        this.width = width;
        this.height = height;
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

    /** readEntityFromNBT */
    public void a(bq tag)
    {
    }

    /** writeEntityToNBT */
    public void b(bq tag)
    {
    }

    /** interact: a player right-clicks this entity; true when it took the click. */
    public boolean a(qx player)
    {
        return false;
    }

    /** mountEntity: rides the entity; mounting the one ridden already (or null) gets off. */
    public void a(lq entity)
    {
        if (ridingEntity != null && (entity == null || entity == ridingEntity))
        {
            ridingEntity.n = null;
            ridingEntity = null;
        }
        else if (entity != null)
        {
            if (ridingEntity != null)
            {
                ridingEntity.n = null;
            }
            ridingEntity = entity;
            entity.n = this;
        }
    }

    /** entityDropItem: drops a stack at the entity's feet, raised by the offset. */
    public px a(ur stack, float offset)
    {
        px item = new px(p, t, u + offset, v, stack);
        p.d(item);
        return item;
    }

    public double getDistanceSqToEntity(lq other)
    {
        double dx = t - other.t, dy = u - other.u, dz = v - other.v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getEntityName */
    public String an()
    {
        return getClass().getSimpleName();
    }
}
