// Stand-in for Minecraft 1.4's ItemStack (obfuscated ur): an item id, a count and a damage value.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

public class ur extends ItemStack
{
    /** stackTagCompound */
    private bq tag;

    public ur(int id, int count, int damage)
    {
        super(id, count, damage);
    }

    public ur(up item)
    {
        super(item);
    }

    public ur(up item, int count)
    {
        super(item, count);
    }

    public ur(up item, int count, int damage)
    {
        super(item, count, damage);
    }

    public ur(amq block)
    {
        this(block.cm, 1, 0);
    }

    public ur(amq block, int count)
    {
        this(block.cm, count, 0);
    }

    public ur(amq block, int count, int damage)
    {
        this(block.cm, count, damage);
    }

    /** The host's stack for a stack a mod made under the readable name: the same stack, or a ur with its state. */
    public static ur from(ItemStack stack)
    {
        return stack == null || stack instanceof ur ? (ur) stack : new ur(stack.c, stack.a, stack.getItemDamage());
    }

    /** getItem */
    public up b()
    {
        return up.e[c];
    }

    /** getIconIndex */
    public int c()
    {
        return b().b(damage);
    }

    /** getItemName: the name key of the stack's item. */
    public String a()
    {
        return b().d(this);
    }

    /** getItemDamage */
    public int j()
    {
        return damage;
    }

    /** setItemDamage */
    public void b(int damage)
    {
        this.damage = damage;
    }

    /** tryPlaceItemIntoWorld */
    public boolean a(qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return b().a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /** useItemRightClick */
    public ur a(yc world, qx player)
    {
        return b().a(this, world, player);
    }

    /** onFoodEaten */
    public ur b(yc world, qx player)
    {
        return b().b(this, world, player);
    }

    /** splitStack */
    public ur a(int count)
    {
        ur split = new ur(c, count, damage);
        if (tag != null)
        {
            split.tag = (bq) tag.b();
        }
        a -= count;
        return split;
    }

    /** isItemEqual: the same item and damage. */
    public boolean a(ur other)
    {
        return other.c == c && other.damage == damage;
    }

    /** copy */
    public ur l()
    {
        return copy();
    }

    public ur copy()
    {
        ur copy = new ur(c, a, damage);
        if (tag != null)
        {
            copy.tag = (bq) tag.b();
        }
        return copy;
    }

    /** getTooltip: the stack's name, then what its item adds (advanced: as with advanced tooltips on). */
    public List getTooltip(qx player, boolean advanced)
    {
        List lines = new ArrayList();
        // The advanced flag only reaches the item here; the game's tooltip also adds the id and
        // damage after the name when it is set, and lists enchantments.
        lines.add(String.valueOf(LanguageRegistry.getName(this)));
        b().a(this, player, lines, advanced);
        return lines;
    }

    /** hasTagCompound */
    public boolean o()
    {
        return tag != null;
    }

    /** getTagCompound */
    public bq p()
    {
        return tag;
    }

    /** setTagCompound */
    public void d(bq tag)
    {
        this.tag = tag;
    }

    /** writeToNBT */
    public bq b(bq nbt)
    {
        nbt.a("id", (short) c);
        nbt.a("Count", (byte) a);
        nbt.a("Damage", (short) damage);
        if (tag != null)
        {
            nbt.a("tag", tag);
        }
        return nbt;
    }

    /** loadItemStackFromNBT: null when the id names no item. */
    public static ur a(bq nbt)
    {
        ur stack = new ur(nbt.d("id"), nbt.c("Count"), nbt.d("Damage"));
        if (nbt.b("tag"))
        {
            stack.tag = nbt.l("tag");
        }
        return stack.b() != null ? stack : null;
    }

    @Override
    public String toString()
    {
        // Leaves out "@0" and shows the item as its id and name key, where the game always writes
        // the count, x, the item's name key, @ and the damage.
        return a + "x" + b() + (damage != 0 ? "@" + damage : "");
    }
}
