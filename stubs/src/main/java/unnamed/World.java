// Stand-in for Minecraft 1.4's World under its readable name: the base of the obfuscated yc, which the host creates; its methods work on the yc's state.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class World
{
    public final Random rand;
    /** Read by mods only; a client world sets it with yc.I. */
    public boolean isRemote;
    /** While set, as yc.r, changes notify no neighbours. */
    public boolean suppressBlockUpdates;
    public final List<lq> loadedEntityList = new ArrayList<lq>();

    protected World(Random rand)
    {
        this.rand = rand;
    }

    private yc host()
    {
        return (yc) this;
    }

    public int getBlockId(int x, int y, int z)
    {
        return host().a(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return host().h(x, y, z);
    }

    public int getBlockLightValue(int x, int y, int z)
    {
        return host().m(x, y, z);
    }

    public boolean isAirBlock(int x, int y, int z)
    {
        return host().c(x, y, z);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id)
    {
        return host().e(x, y, z, id);
    }

    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta)
    {
        return host().c(x, y, z, id, meta);
    }

    public void setBlockMetadataWithNotify(int x, int y, int z, int meta)
    {
        host().c(x, y, z, meta);
    }

    public void notifyBlocksOfNeighborChange(int x, int y, int z, int id)
    {
        host().f(x, y, z, id);
    }

    public void notifyNeighborBlocks(int x, int y, int z, int id)
    {
        host().f(x, y, z, id);
    }

    public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance)
    {
        return host().a((lq) entity, distance);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity entity, AxisAlignedBB box)
    {
        return host().b((lq) entity, (aoe) box);
    }

    public void newExplosion(Entity entity, double x, double y, double z, float size, boolean flaming)
    {
        host().a((lq) entity, x, y, z, size, flaming);
    }

    public Vec3Pool getWorldVec3Pool()
    {
        return host().S();
    }

    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlocksWithoutBox)
    {
        return host().a((aoj) start, (aoj) end, stopOnLiquid, ignoreBlocksWithoutBox);
    }

    public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch)
    {
        host().a((lq) entity, sound, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        host().a(name, x, y, z, motionX, motionY, motionZ);
    }
}
