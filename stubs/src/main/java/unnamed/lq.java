// Stand-in for Minecraft 1.4's Entity (obfuscated lq): a thing in the world with a position, motion, rotation, box and watched values; its readable members forward to the obfuscated ones.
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
    /** prevRotationYaw, prevRotationPitch */
    public float B, C;
    /** boundingBox: moved in place with the entity. */
    public final aoe D = new aoe(0, 0, 0, 0, 0, 0);
    /** rand */
    public final Random aa = new Random();
    /** dataWatcher, also under its readable name */
    public final DataWatcher ag = new DataWatcher();
    public final DataWatcher dataWatcher = ag;
    public boolean isDead;
    public boolean sneaking;
    /** riddenByEntity */
    public lq n;
    /** ridingEntity */
    public lq ridingEntity;
    public float width = 0.6F, height = 1.8F;
    /** Kept for the host's movement; nothing moves entities by physics here. */
    public boolean noClip, isAirBorne;
    /**
     * The slot MCore's class transformer adds to EntityLiving (md) as that class loads; declared here
     * only so that code written against the patched class compiles. md's own field hides it at run time.
     */
    public mcore.hooks.ExtendedEntityProperties AMExtendedProperties;
    /** The address of the entity's skin image, or null. */
    public String skinUrl;
    /** Where the entity was at the start of this tick (set by the world) and of the last, and its ticks so far. */
    public double lastTickPosX, lastTickPosY, lastTickPosZ, prevPosX, prevPosY, prevPosZ;
    public int ticksExisted;
    /** How the client draws the entity: even when out of view, and out to this many times the usual distance. */
    public boolean ignoreFrustumCheck;
    public double renderDistance = 1.0D;
    /** How far the eyes of a player are above the position the client keeps for it. */
    public float yOffset;

    public lq(yc world)
    {
        setWorld(world);
        boundingBox = D;
        b(0, 0, 0);
        a();
    }

    public void setWorld(yc world)
    {
        p = world;
        worldObj = world;
    }

    /** entityInit */
    protected void a()
    {
        entityInit();
    }

    public void entityInit()
    {
    }

    /** onUpdate: one tick. */
    public void j_()
    {
        onUpdate();
    }

    /** The base tick: the rotation is remembered, and the blocks the entity stands in are told of it (nothing moves it here). */
    public void onUpdate()
    {
        // Only the rotation is kept here; Minecraft's tick also keeps the previous position and
        // handles water, fire and falling out of the world.
        B = z;
        C = A;
        D();
    }

    /** setSize */
    protected void a(float width, float height)
    {
        this.width = width;
        this.height = height;
        b(t, u, v);
    }

    /** setPosition: the box follows, centred on x and z, from y up. */
    public void b(double x, double y, double z)
    {
        t = x;
        u = y;
        v = z;
        // The box starts at y here; Minecraft lowers it by yOffset and raises it by ySize.
        D.setBounds(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** setLocationAndAngles */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        B = this.z = yaw;
        C = A = pitch;
        b(x, y, z);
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

    /** getEyeHeight */
    public float e()
    {
        // Minecraft's base Entity returns 0 here; height times 0.85 is EntityLiving's value.
        return height * 0.85F;
    }

    /** canBeCollidedWith */
    public boolean L()
    {
        return false;
    }

    /** isInWater */
    public boolean H()
    {
        return p.g((int) Math.floor(t), (int) Math.floor(u), (int) Math.floor(v)).isLiquid();
    }

    /** doBlockCollisions: each block the box stands in is told of it. */
    public void D()
    {
        for (int bx = (int) Math.floor(D.minX + 0.001); bx <= (int) Math.floor(D.maxX - 0.001); bx++)
        {
            for (int by = (int) Math.floor(D.minY + 0.001); by <= (int) Math.floor(D.maxY - 0.001); by++)
            {
                for (int bz = (int) Math.floor(D.minZ + 0.001); bz <= (int) Math.floor(D.maxZ - 0.001); bz++)
                {
                    amq block = amq.p[p.a(bx, by, bz)];
                    if (block != null)
                    {
                        block.a(p, bx, by, bz, this);
                    }
                }
            }
        }
    }

    /** dropItem: a stack of the item lies where the entity is. */
    public px b(int id, int count)
    {
        return a(new ur(id, count, 0), 0.0F);
    }

    /** readEntityFromNBT */
    public void a(bq tag)
    {
        readEntityFromNBT(tag);
    }

    /** writeEntityToNBT */
    public void b(bq tag)
    {
        writeEntityToNBT(tag);
    }

    public void readEntityFromNBT(NBTTagCompound tag)
    {
    }

    public void writeEntityToNBT(NBTTagCompound tag)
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
            // Getting off leaves the position unchanged here; Minecraft moves the rider to the top
            // of the mount.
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
        // No pickup delay is set here; Minecraft gives the item 10 ticks before it can be picked
        // up.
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
        // The class name is used here; Minecraft translates the name the entity was registered
        // under.
        return getClass().getSimpleName();
    }

    /** Saves the entity as the host does: what it is, where it is and how it faces, then its own values. */
    public void writeToNBT(bq tag)
    {
        // Flat double keys are used here; Minecraft stores Pos, Motion and Rotation as tag lists,
        // with fire, air and more beside them.
        tag.a("id", EntityList.b(this));
        tag.a("PosX", t);
        tag.a("PosY", u);
        tag.a("PosZ", v);
        tag.a("RotationYaw", (double) z);
        tag.a("RotationPitch", (double) A);
        b(tag);
    }

    public void readFromNBT(bq tag)
    {
        b(tag.h("PosX"), tag.h("PosY"), tag.h("PosZ"), (float) tag.h("RotationYaw"), (float) tag.h("RotationPitch"));
        a(tag);
    }

    public void setSize(float width, float height)
    {
        a(width, height);
    }

    public void setPosition(double x, double y, double z)
    {
        b(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        b(x, y, z, yaw, pitch);
    }

    public void setDead()
    {
        x();
    }

    public float getEyeHeight()
    {
        return e();
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return L();
    }

    public boolean isInWater()
    {
        return H();
    }

    public void doBlockCollisions()
    {
        D();
    }

    public px dropItem(int id, int count)
    {
        return b(id, count);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "#" + entityId + "[" + t + ", " + u + ", " + v + "]";
    }

    public boolean isEntityAlive()
    {
        return !isDead;
    }

    public boolean isSneaking()
    {
        return ah();
    }
}
