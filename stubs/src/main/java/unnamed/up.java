// Stand-in for Minecraft 1.4's Item (obfuscated up): the item registry and an item's default behaviour.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;
import java.util.List;

public class up
{
    /** The items by id; a block's item has the block's id. */
    public static final up[] e = new up[32000];

    /**
     * A plain item in this stub, like the porkchops, fish, steak, cooked chicken, carrot and
     * potato below, so right-clicking it does nothing; in the game each of these is a food eaten
     * over a 32-tick use.
     */
    public static final up j = new Item(4).b("apple");                     // 260 apple
    /**
     * Only a stack size of 1 is set here, with no maximum damage; in the game this is a wooden
     * pickaxe that wears out after 59 uses and digs faster.
     */
    public static final up t = new Item(14).d(1).b("pickaxeWood");         // 270 wooden pickaxe
    public static final up D = new Item(24).b("stick");                    // 280 stick
    public static final up E = new Item(25).b(7, 4).b("bowl");             // 281 bowl
    /**
     * Seeds, the water and milk buckets, snowball, egg, redstone, reeds and glass bottle keep this
     * stub's default right-click, which does nothing, where the game's items plant, pour, drink,
     * throw, place or fill.
     */
    public static final up S = new Item(39).b("seeds");                    // 295 wheat seeds
    public static final up T = new Item(40).b("wheat");                    // 296 wheat
    public static final up coal = new Item(7).b(7, 0).b("coal");         // 263 coal
    public static final up n = new Item(8).b("diamond");                   // 264 diamond
    public static final up o = new Item(9).b("ingotIron");                 // 265 iron ingot
    public static final up p = new Item(10).b("ingotGold");                // 266 gold ingot
    public static final up aq = new Item(63).b("porkchopRaw");             // 319 raw porkchop
    public static final up ar = new Item(64).b("porkchopCooked");          // 320 cooked porkchop
    public static final up ax = new Item(70).b("bucketWater");             // 326 water bucket
    public static final up aD = new Item(76).b("snowball");                // 332 snowball
    public static final up aG = new Item(79).b("milk");                    // 335 milk bucket
    public static final up aP = new Item(88).b("egg");                     // 344 egg
    public static final up aC = new Item(75).b("redstone");                // 331 redstone
    public static final up aI = new Item(81).b("clay");                    // 337 clay ball
    public static final up aJ = new Item(82).b("reeds");                   // 338 sugar cane, which plants the reeds block
    public static final up aK = new Item(83).b("paper");                   // 339 paper
    public static final up aU = new Item(93).b("fishRaw");                 // 349 raw fish
    public static final up aV = new Item(94).b("fishCooked");              // 350 cooked fish
    public static final up aW = new ItemDye(95).b("dyePowder");           // 351 dye; damage 15 is bone meal
    public static final up aY = new Item(97).b("sugar");                   // 353 sugar
    public static final up bj = new Item(108).b("beefCooked");             // 364 steak
    public static final up bl = new Item(110).b("chickenCooked");          // 366 cooked chicken
    public static final up netherStalk = new Item(116).b(13, 7).b("netherStalkSeeds"); // 372 nether wart
    /**
     * Stacks to 64 with no subtypes here; the game's potion stacks to 1 and is told apart by its
     * damage.
     */
    public static final up potion = new Item(117).b(13, 8).b("potion");   // 373 potion; damage 0 is a water bottle
    public static final ItemMap bd = (ItemMap) new ItemMap(102).b("map");  // 358 map
    public static final up bt = new Item(118).b(12, 8).b("glassBottle");   // 374 glass bottle
    public static final up bK = new Item(135).b("carrots");                // 391 carrot
    public static final up bL = new Item(136).b("potato");                 // 392 potato
    // Vanilla items that mods name only readably.
    public static final Item ironIngot = (Item) o;
    public static final Item string = (Item) new Item(31).b(8, 0).b("string");
    public static final Item gunpowder = (Item) new Item(33).b(8, 2).b("sulphur");
    public static final Item goldenApple = (Item) new Item(66).b(11, 0).b("appleGold");
    public static final Item slimeBall = (Item) new Item(85).b(14, 1).b("slimeball");
    public static final Item redstone = (Item) aC, stick = (Item) D;
    public static final up bH = new Item(132).b("emerald");                // 388 emerald

    /** The same items under their readable names (read through Item). */
    public static final Item bowl = (Item) E, bowlEmpty = bowl, bucketWater = (Item) ax, bucketMilk = (Item) aG, egg = (Item) aP,
            fishCooked = (Item) aV, dye = (Item) aW, dyePowder = dye, beefCooked = (Item) bj, chickenCooked = (Item) bl, glassBottle = (Item) bt;

    static
    {
        // Every vanilla block has an item form.
        for (int id = 0; id < 256; id++)
        {
            if (amq.p[id] != null && e[id] == null)
            {
                new vq(id - 256);
            }
        }
        Loader.registry("items", () -> Arrays.asList(e));
    }

    /** Item id. */
    public final int cj;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public int iconIndex;
    public String name;
    public up containerItem;
    public tj creativeTab;
    /** Forge: the texture sheet of the icon. */
    public String textureFile = "/gui/items.png";

    public up(int id)
    {
        cj = 256 + id;
        if (e[cj] != null)
        {
            System.out.println("CONFLICT @ " + id);
        }
        e[cj] = this;
    }

    /** setIconCoord */
    public up b(int column, int row)
    {
        iconIndex = column + row * 16;
        return this;
    }

    /** setItemName */
    public up b(String name)
    {
        this.name = "item." + name;
        return this;
    }

    /** setContainerItem */
    public up a(up container)
    {
        containerItem = container;
        return this;
    }

    /** setCreativeTab */
    public up a(tj tab)
    {
        creativeTab = tab;
        return this;
    }

    /** setIconIndex */
    public up c(int index)
    {
        iconIndex = index;
        return this;
    }

    /** setMaxStackSize */
    public up d(int size)
    {
        maxStackSize = size;
        return this;
    }

    /** setMaxDamage */
    public up e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    /** setHasSubtypes */
    public up a(boolean subtypes)
    {
        hasSubtypes = subtypes;
        return this;
    }

    /** getMaxDamage */
    public int m()
    {
        return maxDamage;
    }

    /** getIconFromDamage */
    public int b(int damage)
    {
        return iconIndex;
    }

    /** getMetadata: the block metadata an item damage places. */
    public int a(int damage)
    {
        return 0;
    }

    /** The name key of a stack of this item. */
    public String d(ur stack)
    {
        return name;
    }

    /** onItemUse: right-click on a block; true when used. */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onItemRightClick: right-click in the air; returns what the hand holds after. */
    public ur a(ur stack, yc world, qx player)
    {
        return stack;
    }

    /** onUpdate: each tick for each stack a player carries. */
    public void a(ur stack, yc world, lq entity, int slot, boolean held)
    {
    }

    /** Forge: before the player breaks a block with the stack; true cancels the break. */
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
    {
        return false;
    }

    /** A player right-clicks a living entity with the stack; true when that did something. */
    public boolean itemInteractionForEntity(ItemStack stack, EntityLivingBase entity)
    {
        return false;
    }

    /** onFoodEaten: when the use of the item ends; returns what the hand holds after. */
    public ur b(ur stack, yc world, qx player)
    {
        return stack;
    }

    /**
     * getMovingObjectPositionFromPlayer: the first block face the player's look meets within 5
     * blocks of the eyes; liquids count only when asked.
     */
    protected aoh a(yc world, qx player, boolean liquids)
    {
        // Steps 0.01 of a block along the look and takes the first cell holding any block, whole,
        // with no hit point; the game traces the exact ray against each block's bounds instead.
        double yaw = Math.toRadians(player.z);
        double pitch = Math.toRadians(player.A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double eyeY = player.u + 1.62;
        int x = (int) Math.floor(player.t);
        int y = (int) Math.floor(eyeY);
        int z = (int) Math.floor(player.v);
        for (double d = 0; d <= 5.0; d += 0.01)
        {
            int nx = (int) Math.floor(player.t + dx * d);
            int ny = (int) Math.floor(eyeY + dy * d);
            int nz = (int) Math.floor(player.v + dz * d);
            if (nx != x || ny != y || nz != z)
            {
                int side = nx != x ? (nx > x ? 4 : 5) : ny != y ? (ny > y ? 0 : 1) : (nz > z ? 2 : 3);
                x = nx;
                y = ny;
                z = nz;
                amq block = amq.p[world.a(x, y, z)];
                if (block != null && (liquids || !block.cB.isLiquid()))
                {
                    return new aoh(x, y, z, side);
                }
            }
        }
        return null;
    }

    /** addInformation: the lines under the name in a stack's tooltip. */
    public void a(ur stack, qx player, List lines, boolean advanced)
    {
    }

    /** How many ticks a use of the item lasts. */
    public int getMaxItemUseDuration(ur stack)
    {
        return 0;
    }

    public boolean requiresMultipleRenderPasses()
    {
        return false;
    }

    /** Forge: how many passes a stack of this damage is drawn in. */
    public int getRenderPasses(int damage)
    {
        return requiresMultipleRenderPasses() ? 2 : 1;
    }

    public int getIconFromDamageForRenderPass(int damage, int pass)
    {
        return b(damage);
    }

    /** The colour a pass of the stack is tinted with, as 0xRRGGBB. */
    public int getColorFromItemStack(ItemStack stack, int pass)
    {
        return 0xFFFFFF;
    }

    /** Forge: the texture sheet. */
    public String getTextureFile()
    {
        return textureFile;
    }

    /** Forge */
    public up setTextureFile(String texture)
    {
        textureFile = texture;
        return this;
    }

    @Override
    public String toString()
    {
        String key = d(new ur(cj, 1, 0));
        return cj + " " + (key != null ? key : getClass().getSimpleName());
    }
}
