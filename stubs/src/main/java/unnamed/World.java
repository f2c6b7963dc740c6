// Stand-in for Minecraft 1.4's World under its readable name: the base of the obfuscated yc, which the host creates; its readable members forward to the obfuscated ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class World
{
    /** The same flag and random as the obfuscated I and t. */
    public final boolean isRemote;
    public final Random rand;
    public final List<lq> loadedEntityList = new ArrayList<lq>();

    protected World(boolean remote, Random random)
    {
        isRemote = remote;
        rand = random;
    }

    private yc obf()
    {
        return (yc) this;
    }

    public int getBlockId(int x, int y, int z)
    {
        return obf().a(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return obf().h(x, y, z);
    }

    public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance)
    {
        return obf().a((lq) entity, distance);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity entity, AxisAlignedBB box)
    {
        return obf().b((lq) entity, (aoe) box);
    }

    public void newExplosion(Entity entity, double x, double y, double z, float size, boolean flaming)
    {
        obf().a((lq) entity, x, y, z, size, flaming);
    }

    public Vec3Pool getWorldVec3Pool()
    {
        return obf().S();
    }

    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlocksWithoutBox)
    {
        return obf().a((aoj) start, (aoj) end, stopOnLiquid, ignoreBlocksWithoutBox);
    }

    public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch)
    {
        obf().a((lq) entity, sound, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        obf().a(name, x, y, z, motionX, motionY, motionZ);
    }
}
