// Stand-in for Minecraft 1.4's Item (obfuscated up): the item registry and an item's default behaviour.
package unnamed;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;

public class up
{
    /** The items by id; a block's item has the block's id. */
    public static final up[] e = new up[32000];

    public static final up E = new Item(25).b(7, 4).b("bowl");             // 281 bowl
    public static final up aW = new Item(95).a(true).b("dyePowder");       // 351 dye; damage 15 is bone meal
    public static final up bt = new Item(118).b(12, 8).b("glassBottle");   // 374 glass bottle

    static
    {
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

    /** onFoodEaten: when the use of the item ends; returns what the hand holds after. */
    public ur b(ur stack, yc world, qx player)
    {
        return stack;
    }

    /** How many ticks a use of the item lasts. */
    public int getMaxItemUseDuration(ur stack)
    {
        return 0;
    }

    /** Forge: the texture sheet. */
    public String getTextureFile()
    {
        return "/gui/items.png";
    }

    @Override
    public String toString()
    {
        String key = d(new ur(cj, 1, 0));
        return cj + " " + (key != null ? key : getClass().getSimpleName());
    }
}
