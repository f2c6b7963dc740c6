// Stand-in for Minecraft 1.4's World (obfuscated yc): keeps block ids, metadata and entities, on flat ground that each chunk gets when first touched.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class yc extends World
{
    /** The height of the flat ground: grass at this level, dirt and stone below. */
    public static final int GROUND = 63;

    /** rand */
    public final Random t;
    /** isRemote */
    public boolean I;
    /** While set, changes notify no neighbours (a block replacing itself). */
    public boolean r;
    public final long seed;
    public final List<lq> loadedEntityList = new ArrayList<lq>();
    public final WorldChunkManager chunkManager = new WorldChunkManager();
    public final zw chunkProvider = new zw() {};
    private final Map<Long, int[]> chunks = new HashMap<Long, int[]>();
    private final Set<Long> populated = new HashSet<Long>();

    public yc(long seed)
    {
        this.seed = seed;
        this.t = new Random(seed);
    }

    private int[] chunk(int x, int z)
    {
        long key = ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xffffffffL);
        int[] cells = chunks.get(key);
        if (cells == null)
        {
            cells = new int[16 * 16 * 256];
            for (int i = 0; i < 256; i++)
            {
                for (int y = 0; y <= GROUND; y++)
                {
                    cells[y << 8 | i] = (y == GROUND ? amq.x.cm : y >= GROUND - 3 ? amq.y.cm : amq.w.cm) << 4;
                }
            }
            chunks.put(key, cells);
        }
        return cells;
    }

    private static int index(int x, int y, int z)
    {
        return y << 8 | (z & 15) << 4 | (x & 15);
    }

    /** getBlockId */
    public int a(int x, int y, int z)
    {
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] >> 4;
    }

    /** getBlockMetadata */
    public int h(int x, int y, int z)
    {
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] & 15;
    }

    /** isAirBlock */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** canMineBlock: whether the player may change the block; no place here is protected. */
    public boolean a(qx player, int x, int y, int z)
    {
        return true;
    }

    /** getBlockMaterial */
    public agi g(int x, int y, int z)
    {
        amq block = amq.p[a(x, y, z)];
        return block == null ? agi.a : block.blockMaterial;
    }

    /** Sets a block and its metadata without notifying neighbours; a new block is told it was added. */
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
    {
        if (y < 0 || y > 255)
        {
            return false;
        }
        int[] cells = chunk(x, z);
        int i = index(x, y, z);
        int old = cells[i];
        int value = id << 4 | (meta & 15);
        if (old == value)
        {
            return false;
        }
        cells[i] = value;
        if (id != old >> 4 && id > 0 && amq.p[id] != null)
        {
            amq.p[id].onBlockAdded(this, x, y, z);
        }
        return true;
    }

    /** setBlockAndMetadataWithNotify */
    public boolean c(int x, int y, int z, int id, int meta)
    {
        if (setBlockAndMetadata(x, y, z, id, meta))
        {
            notifyChange(x, y, z, id);
            return true;
        }
        return false;
    }

    /** setBlockWithNotify */
    public boolean e(int x, int y, int z, int id)
    {
        return c(x, y, z, id, 0);
    }

    /** setBlockMetadataWithNotify */
    public void c(int x, int y, int z, int meta)
    {
        if (setBlockAndMetadata(x, y, z, a(x, y, z), meta))
        {
            notifyChange(x, y, z, a(x, y, z));
        }
    }

    private void notifyChange(int x, int y, int z, int id)
    {
        if (!r)
        {
            f(x, y, z, id);
        }
    }

    /** notifyBlocksOfNeighborChange */
    public void f(int x, int y, int z, int id)
    {
        notifyBlock(x - 1, y, z, id);
        notifyBlock(x + 1, y, z, id);
        notifyBlock(x, y - 1, z, id);
        notifyBlock(x, y + 1, z, id);
        notifyBlock(x, y, z - 1, id);
        notifyBlock(x, y, z + 1, id);
    }

    private void notifyBlock(int x, int y, int z, int neighborId)
    {
        amq block = amq.p[a(x, y, z)];
        if (block != null && !I)
        {
            block.a(this, x, y, z, neighborId);
        }
    }

    /** True when no opaque block stands above. */
    public boolean canSeeSky(int x, int y, int z)
    {
        for (int above = y + 1; above < 256; above++)
        {
            amq block = amq.p[a(x, above, z)];
            if (block != null && block.c())
            {
                return false;
            }
        }
        return true;
    }

    /** getBlockLightValue: daylight, full under open sky and none under cover. */
    public int m(int x, int y, int z)
    {
        return canSeeSky(x, y - 1, z) ? 15 : 0;
    }

    /** Gives the block a random tick, as the world does for blocks that tick randomly. */
    public void randomTick(int x, int y, int z)
    {
        amq block = amq.p[a(x, y, z)];
        if (block != null && block.tickRandomly)
        {
            block.b(this, x, y, z, t);
        }
    }

    /** spawnEntityInWorld */
    public boolean d(lq entity)
    {
        entity.p = this;
        loadedEntityList.add(entity);
        return true;
    }

    /** The entities of a class in the world. */
    public <T> List<T> entities(Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (lq entity : loadedEntityList)
        {
            if (type.isInstance(entity))
            {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** getWorldChunkManager */
    public WorldChunkManager t()
    {
        return chunkManager;
    }

    /** Populates a chunk, as when the world generates it: every registered world generator runs on it once. */
    public void populate(int chunkX, int chunkZ)
    {
        if (populated.add(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL)))
        {
            chunk(chunkX << 4, chunkZ << 4);
            GameRegistry.generateWorld(chunkX, chunkZ, this, chunkProvider, chunkProvider);
        }
    }
}
