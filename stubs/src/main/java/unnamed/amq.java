// Stand-in for Minecraft 1.4's Block (obfuscated amq): the block registry and a block's default behaviour; the readable members that blocks of either name answer to.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraftforge.common.ForgeHooks;

public class amq
{
    public static final amu e = new amu("wood", 1.0F, 1.0F);
    public static final amu g = new amu("grass", 1.0F, 1.0F);
    public static final amu h = new amu("stone", 1.0F, 1.0F);
    public static final amu i = new amu("stone", 1.0F, 1.5F);          // metal
    public static final amu k = new amu("cloth", 1.0F, 1.0F);
    /** The blocks by id. */
    public static final amq[] p = new amq[4096];

    public static final amq w = new Block(1, 1, agi.e).a(h);           // stone
    public static final amq x = new Block(2, 3, agi.b).a(g);           // grass
    public static final amq y = new Block(3, 2, agi.c).a(g);           // dirt
    public static final amq A = new Block(5, 4, agi.d).a(e);           // planks
    public static final amq B = new BlockFlower(6, 15).a(g);           // sapling
    public static final amq D = new Block(8, 205, agi.h);              // flowing water
    public static final amq E = new Block(9, 205, agi.h);              // still water
    public static final amq G = new Block(11, 237, agi.i);             // still lava
    public static final amq M = new Block(17, 20, agi.d).a(e);         // log
    public static final amq N = new Block(18, 52, agi.j).a(g);         // leaves
    public static final amq ae = new Block(35, 64, agi.n).a(k);        // wool
    /** Tall grass: broken, it drops nothing, except one time in eight a seed from Forge's list. */
    public static final amq aa = new BlockFlower(31, 39)
    {
        @Override
        public ArrayList getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
        {
            ArrayList drops = new ArrayList();
            if (world.t.nextInt(8) == 0)
            {
                drops.add(ForgeHooks.getGrassSeed(world));
            }
            return drops;
        }
    }.a(g);
    public static final amq ab = new BlockFlower(32, 55).a(g);         // dead bush
    public static final amq ag = new BlockFlower(37, 13).a(g);         // dandelion
    public static final amq ah = new BlockFlower(38, 12).a(g);         // rose
    public static final amq ai = new BlockFlower(39, 29).a(g);         // brown mushroom
    public static final amq aj = new BlockFlower(40, 28).a(g);         // red mushroom
    public static final amq aD = new BlockFarmland(60);              // farmland
    public static final amq S = new BlockUsable(23);                 // dispenser
    public static final amq U = new BlockUsable(25);                 // note block
    public static final amq V = new BlockUsable(26);                 // bed
    public static final amq ax = new BlockChest(54);                 // chest, with its tile entity
    public static final amq aB = new BlockUsable(58);                // crafting table
    public static final amq aE = new BlockUsable(61);                // furnace
    public static final amq aF = new BlockUsable(62);                // burning furnace
    public static final amq aH = new BlockUsable(64);                // wooden door
    public static final amq aM = new BlockUsable(69);                // lever
    public static final amq aO = new BlockUsable(71);                // iron door
    /** A lit redstone torch: it powers the blocks beside it. */
    public static final amq torchRedstoneActive = new Block(76, 99, agi.j)
    {
        @Override
        public boolean canProvidePower()
        {
            return true;
        }
    };
    public static final amq aU = new BlockUsable(77);                // stone button
    public static final amq bb = new BlockUsable(84);                // jukebox
    public static final amq bj = new BlockUsable(92);                // cake
    public static final amq bk = new BlockUsable(93);                // repeater
    public static final amq bl = new BlockUsable(94);                // powered repeater
    public static final amq bn = new BlockUsable(96);                // trapdoor
    public static final amq by = new BlockUsable(107);               // fence gate
    public static final amq bH = new BlockUsable(116);               // enchantment table
    public static final amq bI = new BlockUsable(117);               // brewing stand
    public static final amq bJ = new BlockUsable(118);               // cauldron
    public static final amq bN = new BlockUsable(122);               // dragon egg
    public static final amq bV = new BlockUsable(130);               // ender chest
    public static final amq cc = new BlockUsable(137);               // command block
    public static final amq cd = new BlockUsable(138);               // beacon
    public static final amq ci = new BlockUsable(143);               // wooden button
    public static final amq ck = new BlockUsable(145);               // anvil
    public static final amq bO = new Block(123, 211, agi.e);           // redstone lamp (off)
    public static final amq P = new Block(20, 49, agi.e).b("glass");            // glass
    public static final amq aw = new Block(53, 4, agi.d).b("stairsWood");       // oak stairs, metadata its facing
    public static final Block fence = (Block) new Block(85, 4, agi.d).b("fence");
    // The same blocks under the readable names.
    public static final amq[] blocksList = p;
    public static final Block stone = (Block) w, glass = (Block) P, wool = (Block) ae, lever = (Block) aM;

    /** Forge's fire table by block id: how readily fire spreads to it and how readily it burns. */
    public static final int[] blockFireSpreadSpeed = new int[4096];
    public static final int[] blockFlammability = new int[4096];
    public static final amq aY = new Block(81, 70, agi.y).a(k);        // cactus
    public static final amq ba = new Block(83, 73, agi.j).a(g).b("reeds"); // sugar cane
    public static final amq bB = new Block(110, 78, agi.b).a(g);       // mycelium
    /** lightValue by block id. */
    public static final int[] t = new int[4096];

    /** The same blocks and sounds under their readable names (read through Block). */
    public static final Block farmland = (Block) aD, tilledField = (Block) aD;
    public static final amu soundGrass = g, soundGrassFootstep = g, soundWood = e, soundWoodFootstep = e;
    public static final amq grass = x, reeds = ba, cactus = aY;
    /** Names of one flower pot's own Block (not vanilla): four plants drawn at full size, and the plant tinted as grass. */
    public static final amq plantFixedScale1 = B, plantFixedScale2 = ab, plantFixedScale3 = ai, plantFixedScale4 = aj, tintedPlant = aa;

    static
    {
        Loader.registry("blocks", () -> Arrays.asList(p));
        // The item list is set up now: it gives each vanilla block its item before any mod's block exists.
        Objects.requireNonNull(up.e);
    }

    /** Block id, also under its readable name. */
    public final int cm;
    public final int blockID;
    /** Forge: the texture sheet. */
    public String textureFile = "/terrain.png";
    /** Texture index. */
    public int cl;
    /** Step sound. */
    public amu cz = h;
    public final agi cB;
    public tj creativeTab;
    public boolean tickRandomly;
    public float blockHardness;
    public float blockResistance;
    public String blockName;
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public amq(int id, agi material)
    {
        if (p[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + p[id] + " when adding " + this);
        }
        cm = id;
        blockID = id;
        cB = material;
        p[id] = this;
    }

    public amq(int id, int texture, agi material)
    {
        this(id, material);
        cl = texture;
    }

    /** setTickRandomly */
    public amq b(boolean ticks)
    {
        tickRandomly = ticks;
        return this;
    }

    /** setBlockBounds */
    public void a(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    /** setCreativeTab */
    public amq a(CreativeTabs tab)
    {
        creativeTab = (tj) tab;
        return this;
    }

    /** setHardness */
    public amq c(float hardness)
    {
        // Only hardness is set here; Minecraft's setHardness also raises resistance to at least
        // five times the hardness.
        blockHardness = hardness;
        return this;
    }

    /** setBlockName */
    public amq b(String name)
    {
        blockName = "tile." + name;
        return this;
    }

    /** disableStats */
    public amq r()
    {
        // Does nothing here; Minecraft's disableStats turns off the block's statistics.
        return this;
    }

    /** setResistance */
    public amq b(float resistance)
    {
        blockResistance = resistance * 3.0F;
        return this;
    }

    /** Asked of blocks with ids past 255; no statistics are kept here. */
    public amq D()
    {
        return this;
    }

    /** getBlockName: the name key, "tile." and the name. */
    public String a()
    {
        // With no name set, this gives "tile." and the class's simple name, where Minecraft's
        // gives null.
        return blockName != null ? blockName : "tile." + getClass().getSimpleName();
    }

    /** Forge */
    public void setTextureFile(String texture)
    {
        textureFile = texture;
    }

    /** Forge: how readily fire spreads to and burns a block. */
    public static void setBurnProperties(int id, int encouragement, int flammability)
    {
        blockFireSpreadSpeed[id] = encouragement;
        blockFlammability[id] = flammability;
    }

    /** getBlockTextureFromSide */
    public int a(int side)
    {
        return cl;
    }

    /** tickRate */
    public int r_()
    {
        return 10;
    }

    /** getCollisionBoundingBoxFromPool: the block's bounds where it stands, or null where nothing collides. */
    public aoe e(yc world, int x, int y, int z)
    {
        return aoe.a().a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** onEntityCollidedWithBlock: an entity stands in the block. */
    public void a(yc world, int x, int y, int z, lq entity)
    {
    }

    /** Sets the bounds for the block's state where it stands; the bounds here do not change by state. */
    public void setBlockBoundsBasedOnState(World world, int x, int y, int z)
    {
    }

    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z)
    {
        return e((yc) world, x, y, z);
    }

    /** setStepSound */
    public amq a(amu sound)
    {
        cz = sound;
        return this;
    }

    /** Texture by side and metadata. */
    public int a(int side, int meta)
    {
        return a(side);
    }

    /** Texture by side and metadata, under the name one flower pot's renderer asks by. */
    public int getTextureIndex(int side, int meta)
    {
        return a(side, meta);
    }

    /** colorMultiplier: the tint of the block at a place; none here. */
    public int colorMultiplier(ym world, int x, int y, int z)
    {
        return 0xFFFFFF;
    }

    /** isOpaqueCube */
    public boolean c()
    {
        return true;
    }

    /** renderAsNormalBlock */
    public boolean b()
    {
        return true;
    }

    /** getRenderType */
    public int d()
    {
        return 0;
    }

    /** updateTick: random and scheduled ticks. */
    public void b(yc world, int x, int y, int z, Random random)
    {
    }

    /** Whether the block gives redstone power to the blocks beside it. */
    public boolean canProvidePower()
    {
        return false;
    }

    /** After a player placed the block from its item; the last value is its metadata. */
    public void g(yc world, int x, int y, int z, int meta)
    {
    }

    /** onBlockAdded */
    public void g(yc world, int x, int y, int z)
    {
    }

    /** onBlockClicked: a player's left-click on the block. */
    public void a(yc world, int x, int y, int z, qx player)
    {
    }

    /** randomDisplayTick: on the client, for particles. */
    public void a(yc world, int x, int y, int z, Random random)
    {
    }

    /** Forge: whether a torch can stand on the block at a place. */
    public boolean canPlaceTorchOnTop(yc world, int x, int y, int z)
    {
        return world.v(x, y, z);
    }

    /** Forge */
    public boolean hasTileEntity(int meta)
    {
        // Always false here, also for container blocks, unlike Forge, which answers true for them.
        return false;
    }

    /** onNeighborBlockChange */
    public void a(yc world, int x, int y, int z, int neighborId)
    {
    }

    /** breakBlock: after the block at a place was replaced by another; the values are the old id and metadata. */
    public void a(yc world, int x, int y, int z, int id, int meta)
    {
    }

    /** onBlockPlacedBy: after a living entity placed the block. */
    public void a(yc world, int x, int y, int z, md placer)
    {
    }

    /** onBlockActivated: right-click; true when the click is used. */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** canPlaceBlockAt */
    public boolean b(yc world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        // Only air, an unregistered id or a liquid can be built into here, unlike Minecraft, where
        // any replaceable material, such as snow layers, fire or vines, also can.
        return id == 0 || p[id] == null || p[id].cB.isLiquid();
    }

    /** canBlockStay */
    public boolean d(yc world, int x, int y, int z)
    {
        return true;
    }

    /** After a player broke the block; the last value is its metadata. */
    public void c(yc world, int x, int y, int z, int meta)
    {
    }

    /** idDropped */
    public int a(int meta, Random random, int fortune)
    {
        return cm;
    }

    /** quantityDropped */
    public int a(Random random)
    {
        return 1;
    }

    /** damageDropped */
    public int b(int meta)
    {
        return 0;
    }

    /** idPicked */
    public int a(yc world, int x, int y, int z)
    {
        return cm;
    }

    /** getSubBlocks */
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(this, 1, 0));
    }

    /** Forge: how many drops, by metadata and fortune. */
    public int quantityDropped(int meta, int fortune, Random random)
    {
        return a(random);
    }

    /** Forge: the stacks the block drops. */
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
    {
        ArrayList ret = new ArrayList();
        int count = quantityDropped(meta, fortune, world.t);
        for (int i = 0; i < count; i++)
        {
            int id = a(meta, world.t, fortune);
            if (id > 0)
            {
                ret.add(new ur(id, 1, b(meta)));
            }
        }
        return ret;
    }

    /** dropBlockAsItemWithChance */
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (!world.I)
        {
            for (Object stack : getBlockDropped(world, x, y, z, meta, fortune))
            {
                if (world.t.nextFloat() <= chance)
                {
                    dropStack(world, x, y, z, (ur) stack);
                }
            }
        }
    }

    /** dropBlockAsItem */
    public void c(yc world, int x, int y, int z, int meta, int fortune)
    {
        a(world, x, y, z, meta, 1.0F, fortune);
    }

    /** Drops experience at the block. */
    public void f(yc world, int x, int y, int z, int amount)
    {
        if (!world.I && amount > 0)
        {
            // All the experience goes into one orb here, where Minecraft splits the amount over
            // several orbs of set sizes.
            world.d(new EntityXPOrb(world, x + 0.5, y + 0.5, z + 0.5, amount));
        }
    }

    protected void dropStack(yc world, int x, int y, int z, ur stack)
    {
        if (!world.I)
        {
            float f = 0.7F;
            // The item is spawned with no pickup delay here, unlike Minecraft, which gives a
            // dropped block item a short delay before it can be picked up.
            px item = new px(world, x + world.t.nextFloat() * f + (1 - f) * 0.5, y + world.t.nextFloat() * f + (1 - f) * 0.5, z + world.t.nextFloat() * f + (1 - f) * 0.5, stack);
            world.d(item);
        }
    }

    /** Forge: the texture sheet. */
    public String getTextureFile()
    {
        return textureFile;
    }

    @Override
    public String toString()
    {
        return cm + " " + getClass().getSimpleName();
    }
}
