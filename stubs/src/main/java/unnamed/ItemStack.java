// Stand-in for Minecraft 1.4's ItemStack under its readable name: the base of the obfuscated ur, holding a stack's state; a stack made under this name becomes a ur where the host takes it.
package unnamed;

public class ItemStack
{
    /** Stack size. */
    public int a;
    /** Item id. */
    public int c;
    /** Item id under its readable name; a stack's item does not change. */
    public final int itemID;
    protected int damage;

    public ItemStack(int id, int count, int damage)
    {
        this.c = id;
        this.itemID = id;
        this.a = count;
        this.damage = damage;
    }

    public ItemStack(amq block, int count)
    {
        this(block.cm, count, 0);
    }

    public ItemStack(amq block, int count, int damage)
    {
        this(block.cm, count, damage);
    }

    public ItemStack(up item)
    {
        this(item.cj, 1, 0);
    }

    public ItemStack(up item, int count)
    {
        this(item.cj, count, 0);
    }

    public ItemStack(up item, int count, int damage)
    {
        this(item.cj, count, damage);
    }

    public int getItemDamage()
    {
        return damage;
    }

    public up getItem()
    {
        return up.e[c];
    }

    /** Both empty, or of the same item, size and damage. */
    public static boolean areItemStacksEqual(ItemStack a, ItemStack b)
    {
        // Tags are not compared here, unlike Minecraft, which also needs equal NBT.
        return a == null ? b == null : b != null && a.c == b.c && a.a == b.a && a.damage == b.damage;
    }

    public int getMaxItemUseDuration()
    {
        return getItem().getMaxItemUseDuration((ur) this);
    }

    /** Whether the stack is drawn with the enchantment glint: none of the host's stacks is enchanted. */
    public boolean hasEffect()
    {
        return false;
    }
}
