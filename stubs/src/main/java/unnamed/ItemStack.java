// Stand-in for Minecraft 1.4's ItemStack under its readable name: the base of the obfuscated ur, which the host creates; mods also make readable stacks (for recipes), which the host takes as ur copies.
package unnamed;

public class ItemStack
{
    /** The same id as the obfuscated c. */
    public final int itemID;
    /** The size and damage the stack was made with (the host's stacks keep theirs in ur). */
    private final int count, damage;

    public ItemStack(int id, int count, int damage)
    {
        this.itemID = id;
        this.count = count;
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

    public ItemStack(up item, int count)
    {
        this(item.cj, count, 0);
    }

    public ItemStack(up item, int count, int damage)
    {
        this(item.cj, count, damage);
    }

    public up getItem()
    {
        return up.e[itemID];
    }

    /** The host's form of this stack: itself when it is one, else a new one like it. */
    public ur asHostStack()
    {
        return this instanceof ur ? (ur) this : new ur(itemID, count, damage);
    }
}
