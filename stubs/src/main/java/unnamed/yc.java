// Stand-in for Minecraft 1.4's World (obfuscated yc), a server's or a client's: keeps block ids, metadata and entities, on flat ground that each chunk gets when first touched.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class yc extends World implements ym
{
    /** The height of the flat ground: grass at this level, dirt and stone below. */
    public static final int GROUND = 63;

    /** rand */
    public final Random t;
    /** isRemote: a client's world; given at construction, as the readable isRemote. */
    public boolean I;
    /** While set, changes notify no neighbours (a block replacing itself). */
    public boolean r;
    public final long seed;
    /** Who hears the world's sounds: the server sends them on to the players. */
    public final List<IWorldAccess> worldAccesses = new ArrayList<IWorldAccess>();
    /** The explosions caused here, each as x, y, z and strength. */
    public final List<double[]> explosions = new ArrayList<double[]>();
    public final WorldChunkManager chunkManager = new WorldChunkManager();
    public final zw chunkProvider = new zw() {};
    private final Map<Long, int[]> chunks = new HashMap<Long, int[]>();
    private final Set<Long> populated = new HashSet<Long>();
    private final Map<Long, any> tileEntities = new HashMap<Long, any>();
    /** Chunks changed since the world was last saved. */
    private final Set<Long> changed = new HashSet<Long>();
    /** The world's files as last saved, by name: each chunk's blocks and tile entities, and the item data. */
    public final Map<String, byte[]> savedFiles;
    /** The item data (maps) by name, and the counters of their unique ids. */
    private final Map<String, WorldSavedData> itemData = new HashMap<String, WorldSavedData>();
    private final bq idCounts;
    /** worldInfo */
    private final WorldInfo info = new WorldInfo(0, GROUND + 1, 0);
    /** provider */
    public final WorldProvider u = new WorldProvider();
    private final Vec3Pool vecPool = new Vec3Pool();
    /** What was asked of the world that nothing here draws: particle names. */
    public final List<String> particles = new ArrayList<String>();
    /** Scheduled block updates {x, y, z, id, delay}, as asked; nothing runs them. */
    public final List<int[]> scheduledTicks = new ArrayList<int[]>();

    public yc(long seed)
    {
        this(seed, new HashMap<String, byte[]>());
    }

    /** The saved world opened again: its chunks and item data are read from what was saved when first touched. */
    public yc(long seed, Map<String, byte[]> savedFiles)
    {
        this(seed, false, savedFiles);
    }

    /** A server's world, or with remote set a client's. */
    public yc(long seed, boolean remote)
    {
        this(seed, remote, new HashMap<String, byte[]>());
    }

    private yc(long seed, boolean remote, Map<String, byte[]> savedFiles)
    {
        super(new Random(seed));
        this.seed = seed;
        this.t = rand;
        this.I = remote;
        this.isRemote = remote;
        this.savedFiles = savedFiles;
        this.idCounts = savedFiles.containsKey("data/idcounts") ? (bq) readTag(savedFiles.get("data/idcounts")) : new bq();
    }

    private static long chunkKey(int x, int z)
    {
        return ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xffffffffL);
    }

    private static long position(int x, int y, int z)
    {
        return ((long) x & 0x3ffffff) << 38 | ((long) z & 0x3ffffff) << 12 | (y & 0xfff);
    }

    private int[] chunk(int x, int z)
    {
        long key = chunkKey(x, z);
        int[] cells = chunks.get(key);
        if (cells == null && savedFiles.containsKey("chunk " + key))
        {
            bq nbt = (bq) readTag(savedFiles.get("chunk " + key));
            cells = nbt.k("Blocks");
            chunks.put(key, cells);
            by list = nbt.m("TileEntities");
            for (int i = 0; i < list.c(); i++)
            {
                any tile = any.createAndLoadEntity((bq) list.b(i));
                if (tile != null)
                {
                    tile.k = this;
                    tileEntities.put(position(tile.l, tile.m, tile.n), tile);
                    tile.s();
                }
            }
        }
        else if (cells == null)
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
        // Every x and z has ground here; the game gives air beyond 30,000,000 blocks from the
        // centre in x or z.
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] >> 4;
    }

    /** getBlockMetadata */
    public int h(int x, int y, int z)
    {
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] & 15;
    }

    /** blockExists: every chunk is there once touched; only the height limits it. */
    public boolean f(int x, int y, int z)
    {
        return y >= 0 && y < 256;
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
        return block == null ? agi.a : block.cB;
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
        markChunkChanged(x, z);
        if (id != old >> 4 && amq.p[old >> 4] != null)
        {
            amq.p[old >> 4].a(this, x, y, z, old >> 4, old & 15);
        }
        if (id != old >> 4 && id > 0 && amq.p[id] != null)
        {
            amq.p[id].g(this, x, y, z);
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

    /** setBlockAndMetadataWithNotify, as some mods name it */
    public boolean d(int x, int y, int z, int id, int meta)
    {
        return c(x, y, z, id, meta);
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
        if (!r && !suppressBlockUpdates)
        {
            f(x, y, z, id);
        }
    }

    /** setBlockMetadata: without telling the neighbours. */
    public boolean d(int x, int y, int z, int meta)
    {
        return setBlockAndMetadata(x, y, z, a(x, y, z), meta);
    }

    /** markBlockForUpdate: whoever listens to the world hears of it (the server sends the block's tile entity to the players). */
    public void i(int x, int y, int z)
    {
        for (IWorldAccess access : new ArrayList<IWorldAccess>(worldAccesses))
        {
            access.markBlockForUpdate(x, y, z);
        }
    }

    /** doesBlockHaveSolidTopSurface: an opaque whole block. */
    public boolean v(int x, int y, int z)
    {
        amq block = amq.p[a(x, y, z)];
        // Only whole opaque blocks count here; the game also counts upside-down stairs and upper
        // half slabs.
        return block != null && block.c();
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

    /** notifyBlocksOfNeighborChange, as some mods name it */
    public void h(int x, int y, int z, int id)
    {
        f(x, y, z, id);
    }

    /** markBlockRangeForRenderUpdate: nothing is drawn here. */
    public void e(int x1, int y1, int z1, int x2, int y2, int z2)
    {
    }

    /** scheduleBlockUpdate */
    public void a(int x, int y, int z, int id, int delay)
    {
        scheduledTicks.add(new int[] {x, y, z, id, delay});
    }

    private void notifyBlock(int x, int y, int z, int neighborId)
    {
        amq block = amq.p[a(x, y, z)];
        if (block != null && !I)
        {
            block.a(this, x, y, z, neighborId);
        }
    }

    /** isBlockIndirectlyGettingPowered: a block beside gives redstone power. */
    public boolean B(int x, int y, int z)
    {
        // Counts any neighbour that can give power, on or not, and power never passes through
        // another block; the game asks each side whether it gives power now, with solid blocks
        // passing it on.
        int[][] sides = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
        for (int[] d : sides)
        {
            amq block = amq.p[a(x + d[0], y + d[1], z + d[2])];
            if (block != null && block.canProvidePower())
            {
                return true;
            }
        }
        return false;
    }

    /** createExplosion: recorded (x, y, z, strength), not played. */
    public void a(lq exploder, double x, double y, double z, float strength, boolean smoking)
    {
        explosions.add(new double[] { x, y, z, strength });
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
        // Only sky light, looked for from the place itself upward, so an opaque block there makes
        // it dark; the game also takes torch and other block light and dims the sky with the time
        // of day.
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

    /** getBlockTileEntity */
    public any q(int x, int y, int z)
    {
        chunk(x, z);
        return tileEntities.get(position(x, y, z));
    }

    /** setBlockTileEntity */
    public void a(int x, int y, int z, any tile)
    {
        chunk(x, z);
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        any old = tileEntities.put(position(x, y, z), tile);
        if (old != null && old != tile)
        {
            old.w_();
        }
        tile.s();
        markChunkChanged(x, z);
    }

    /** Puts a tile entity at a place as it is, neither validating it nor invalidating the one there, which is given back. */
    public any swapTileEntity(int x, int y, int z, any tile)
    {
        return tileEntities.put(position(x, y, z), tile);
    }

    /** removeBlockTileEntity */
    public void r(int x, int y, int z)
    {
        any tile = tileEntities.remove(position(x, y, z));
        if (tile != null)
        {
            tile.w_();
            markChunkChanged(x, z);
        }
    }

    /** The world's tick of its tile entities: each one in place is updated once. */
    public void tickTileEntities()
    {
        // Invalid tile entities are skipped but left in the map; the game drops them from its
        // loaded list as it ticks.
        for (any tile : new ArrayList<any>(tileEntities.values()))
        {
            if (!tile.r())
            {
                tile.g();
            }
        }
    }

    /** Marks the chunk that holds a place as changed, so that the next save writes it. */
    public void markChunkChanged(int x, int z)
    {
        changed.add(chunkKey(x, z));
    }

    public boolean isChunkChanged(int x, int z)
    {
        return changed.contains(chunkKey(x, z));
    }

    /**
     * Saves the world: each changed chunk's blocks and tile entities, and each changed item data, are
     * written as bytes and count as unchanged.
     */
    public void saveChunks()
    {
        for (WorldSavedData data : itemData.values())
        {
            if (data.isDirty())
            {
                bq nbt = new bq();
                data.b(nbt);
                savedFiles.put("data/" + data.mapName, writeTag(nbt));
                data.dirty = false;
            }
        }
        savedFiles.put("data/idcounts", writeTag(idCounts));
        for (long key : changed)
        {
            bq nbt = new bq();
            nbt.a("Blocks", chunks.get(key).clone());
            by list = new by();
            for (any tile : tileEntities.values())
            {
                if (chunkKey(tile.l, tile.n) == key)
                {
                    bq tag = new bq();
                    tile.b(tag);
                    list.a(tag);
                }
            }
            nbt.a("TileEntities", list);
            savedFiles.put("chunk " + key, writeTag(nbt));
        }
        changed.clear();
    }

    private static byte[] writeTag(NBTBase tag)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            NBTBase.writeNamedTag(tag, "", new DataOutputStream(bytes));
            return bytes.toByteArray();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private static NBTBase readTag(byte[] bytes)
    {
        try
        {
            return NBTBase.readNamedTag(new DataInputStream(new ByteArrayInputStream(bytes)));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** playSoundEffect: heard by whoever listens to the world. */
    public void a(double x, double y, double z, String name, float volume, float pitch)
    {
        for (IWorldAccess access : worldAccesses)
        {
            access.playSound(name, x, y, z, volume, pitch);
        }
    }

    /** loadItemData: the item data of a name, read from the saved files when not yet loaded; null when there is none. */
    public WorldSavedData a(Class<? extends WorldSavedData> type, String name)
    {
        WorldSavedData data = itemData.get(name);
        if (data == null && savedFiles.containsKey("data/" + name))
        {
            try
            {
                data = type.getConstructor(String.class).newInstance(name);
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Cannot create " + type, e);
            }
            data.a((bq) readTag(savedFiles.get("data/" + name)));
            itemData.put(name, data);
        }
        return data;
    }

    /** setItemData */
    public void a(String name, WorldSavedData data)
    {
        itemData.put(name, data);
    }

    /** getUniqueDataId: 0, 1, 2 ... for each key. */
    public int b(String key)
    {
        int id = idCounts.b(key) ? idCounts.d(key) + 1 : 0;
        // The count stays in memory until saveChunks writes it; the game writes its id counts file
        // at once.
        idCounts.a(key, (short) id);
        return id;
    }

    /** getWorldInfo */
    public WorldInfo K()
    {
        return info;
    }

    /** spawnEntityInWorld */
    public boolean d(lq entity)
    {
        // Always adds the entity and returns true; the game refuses one whose chunk is not loaded
        // or whose Forge EntityJoinWorldEvent is cancelled, and tells the world's listeners of it.
        entity.setWorld(this);
        loadedEntityList.add(entity);
        return true;
    }

    /** updateEntities: one tick of every living entity; the dead are removed. */
    public void updateEntities()
    {
        // Tile entities wait for tickTileEntities; the game's updateEntities ticks them in the
        // same call.
        for (lq entity : new ArrayList<lq>(loadedEntityList))
        {
            if (!entity.isDead)
            {
                entity.lastTickPosX = entity.t;
                entity.lastTickPosY = entity.u;
                entity.lastTickPosZ = entity.v;
                entity.j_();
            }
        }
        loadedEntityList.removeIf(entity -> entity.isDead);
    }

    /** getEntitiesWithinAABBExcludingEntity; the entity may be null. */
    public List b(lq entity, aoe box)
    {
        List<lq> found = new ArrayList<lq>();
        for (lq other : loadedEntityList)
        {
            if (other != entity && other.D.intersectsWith(box))
            {
                found.add(other);
            }
        }
        return found;
    }

    /** getEntitiesWithinAABB */
    public List a(Class type, aoe box)
    {
        List found = new ArrayList();
        for (Object other : b(null, box))
        {
            if (type.isInstance(other))
            {
                found.add(other);
            }
        }
        return found;
    }

    /** getClosestPlayerToEntity: within the distance (any distance if negative), or null. */
    public qx a(lq entity, double distance)
    {
        qx closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (qx player : entities(qx.class))
        {
            double dx = player.t - entity.t, dy = player.u - entity.u, dz = player.v - entity.v;
            double d = dx * dx + dy * dy + dz * dz;
            if (d < best)
            {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    /** playSoundAtEntity: heard where the entity is. */
    public void a(lq entity, String sound, float volume, float pitch)
    {
        a(entity.t, entity.u, entity.v, sound, volume, pitch);
    }

    /** spawnParticle */
    public void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        particles.add(name);
    }

    /** getWorldVec3Pool */
    public Vec3Pool S()
    {
        return vecPool;
    }

    /**
     * rayTraceBlocks: the first block the segment from start to end passes through, walking the
     * cells it crosses in order; liquids only if asked, and blocks with no collision box are skipped
     * if asked, else tested by their bounds.
     */
    public aoh a(aoj start, aoj end, boolean stopOnLiquid, boolean ignoreBlocksWithoutBox)
    {
        int[] cell = {(int) Math.floor(start.c), (int) Math.floor(start.d), (int) Math.floor(start.e)};
        int[] last = {(int) Math.floor(end.c), (int) Math.floor(end.d), (int) Math.floor(end.e)};
        double[] from = {start.c, start.d, start.e};
        double[] delta = {end.c - start.c, end.d - start.d, end.e - start.e};
        double[] next = new double[3];
        double[] step = new double[3];
        for (int axis = 0; axis < 3; axis++)
        {
            // The walk goes on for as many cells as the segment crosses; the game gives up after
            // 200.
            step[axis] = delta[axis] == 0 ? Double.MAX_VALUE : Math.abs(1 / delta[axis]);
            next[axis] = delta[axis] == 0 ? Double.MAX_VALUE : ((delta[axis] > 0 ? cell[axis] + 1 : cell[axis]) - from[axis]) / delta[axis];
        }
        while (true)
        {
            aoh hit = hitBlock(cell[0], cell[1], cell[2], start, end, stopOnLiquid, ignoreBlocksWithoutBox);
            if (hit != null)
            {
                return hit;
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (cell[0] == last[0] && cell[1] == last[1] && cell[2] == last[2] || next[axis] > 1)
            {
                return null;
            }
            cell[axis] += delta[axis] > 0 ? 1 : -1;
            next[axis] += step[axis];
        }
    }

    private aoh hitBlock(int x, int y, int z, aoj start, aoj end, boolean stopOnLiquid, boolean ignoreBlocksWithoutBox)
    {
        amq block = amq.p[a(x, y, z)];
        // Any liquid stops the ray when asked here; in the game only a liquid's source block does,
        // and every block is asked through canCollideCheck.
        if (block == null || block.cB.isLiquid() && !stopOnLiquid)
        {
            return null;
        }
        aoe box = block.e(this, x, y, z);
        if (box == null)
        {
            if (ignoreBlocksWithoutBox)
            {
                return null;
            }
            box = new aoe(x + block.minX, y + block.minY, z + block.minZ, x + block.maxX, y + block.maxY, z + block.maxZ);
        }
        MovingObjectPosition hit = box.calculateIntercept(start, end);
        return hit == null ? null : new aoh(x, y, z, hit.sideHit, (aoj) hit.hitVec);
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

    /**
     * Populates a chunk, as when the world generates it: every registered world generator runs on it
     * once, then now and then a group of an animal that the chunk's biome spawns is put on its ground.
     */
    public void populate(int chunkX, int chunkZ)
    {
        if (populated.add(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL)))
        {
            chunk(chunkX << 4, chunkZ << 4);
            GameRegistry.generateWorld(chunkX, chunkZ, this, chunkProvider, chunkProvider);
            spawnAnimals(chunkX << 4, chunkZ << 4);
        }
    }

    private void spawnAnimals(int x, int z)
    {
        List<SpawnListEntry> spawns = chunkManager.a(x, z).getSpawnableList(EnumCreatureType.creature);
        int total = 0;
        for (SpawnListEntry entry : spawns)
        {
            total += entry.itemWeight;
        }
        while (total > 0 && t.nextFloat() < 0.1F)
        {
            int roll = t.nextInt(total);
            SpawnListEntry entry = null;
            for (int i = 0; entry == null; i++)
            {
                roll -= spawns.get(i).itemWeight;
                entry = roll < 0 ? spawns.get(i) : null;
            }
            int count = entry.minGroupCount + t.nextInt(1 + entry.maxGroupCount - entry.minGroupCount);
            for (int i = 0; i < count; i++)
            {
                // Each animal gets its own random column in the chunk and stands on the first
                // block found from the top, whatever it is; the game spreads a group out from one
                // spot and checks that the creature can spawn there.
                int ex = x + t.nextInt(16), ez = z + t.nextInt(16), ey = 256;
                while (ey > 0 && c(ex, ey - 1, ez))
                {
                    ey--;
                }
                md entity = EntityList.create(entry.entityClass, this);
                entity.b(ex + 0.5D, ey, ez + 0.5D);
                d(entity);
            }
        }
    }
}
