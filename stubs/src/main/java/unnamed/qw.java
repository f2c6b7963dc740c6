// Stand-in for Minecraft 1.4's InventoryPlayer (obfuscated qw): 36 slots, 4 armour slots and the held slot; its readable members are the same slots.
package unnamed;

public class qw implements la
{
    /** mainInventory */
    public ur[] a = new ur[36];
    /** armorInventory, also under its readable name */
    public ur[] b = new ur[4];
    public final ur[] armorInventory = b;
    /** currentItem */
    public int c;
    public final qx player;
    /** The stack on the mouse cursor while a GUI is open. */
    private ur itemStack;

    public qw(qx player)
    {
        this.player = player;
    }

    /** addItemStackToInventory */
    public boolean a(ur stack)
    {
        return addItemStackToInventory(stack);
    }

    /** consumeInventoryItem: one item of this id is used up; false when there is none. */
    public boolean d(int id)
    {
        for (int i = 0; i < a.length; i++)
        {
            if (a[i] != null && a[i].c == id)
            {
                if (--a[i].a <= 0)
                {
                    a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** hasItem */
    public boolean e(int id)
    {
        return count(id, -1) > 0;
    }

    /** getCurrentItem */
    public ur g()
    {
        return c >= 0 && c < 9 ? a[c] : null;
    }

    public ur getItemStack()
    {
        return itemStack;
    }

    public void setItemStack(ur stack)
    {
        itemStack = stack;
    }

    public int k_()
    {
        return a.length + b.length;
    }

    public ur a(int slot)
    {
        return slot >= a.length ? b[slot - a.length] : a[slot];
    }

    public ur a(int slot, int count)
    {
        ur stack = a(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.a <= count)
        {
            a(slot, null);
            return stack;
        }
        return stack.a(count);
    }

    public ur a_(int slot)
    {
        ur stack = a(slot);
        a(slot, null);
        return stack;
    }

    public String b()
    {
        return "container.inventory";
    }

    public int c()
    {
        return 64;
    }

    /** The player's inventory is saved with the player, not with a chunk. */
    public void d()
    {
    }

    /**
     * The given player and its distance are ignored; Minecraft also refuses a player more than
     * eight blocks away.
     */
    public boolean a_(qx player)
    {
        return !this.player.isDead;
    }

    public void l_()
    {
    }

    public void f()
    {
    }

    public ur getCurrentItem()
    {
        return g();
    }

    /** setInventorySlotContents */
    public void a(int slot, ur stack)
    {
        if (slot >= a.length)
        {
            b[slot - a.length] = stack;
        }
        else
        {
            a[slot] = stack;
        }
    }

    /** Puts a stack into the first fitting slots; true when all of it went in. */
    public boolean addItemStackToInventory(ur stack)
    {
        // Stack tags are never compared here, and one empty slot takes the whole rest however
        // large; Minecraft merges only stacks with equal tags and caps each slot at the stack
        // limit.
        up item = stack.b();
        for (int i = 0; i < a.length && stack.a > 0; i++)
        {
            if (a[i] != null && a[i].c == stack.c && a[i].j() == stack.j() && a[i].a < item.maxStackSize)
            {
                int moved = Math.min(stack.a, item.maxStackSize - a[i].a);
                a[i].a += moved;
                stack.a -= moved;
            }
        }
        for (int i = 0; i < a.length && stack.a > 0; i++)
        {
            if (a[i] == null)
            {
                a[i] = stack.copy();
                stack.a = 0;
            }
        }
        return stack.a == 0;
    }

    /** How many items of this id and damage the player has (damage -1: any). */
    public int count(int id, int damage)
    {
        int n = 0;
        for (ur stack : a)
        {
            if (stack != null && stack.c == id && (damage < 0 || stack.j() == damage))
            {
                n += stack.a;
            }
        }
        return n;
    }

    public ur armorItemInSlot(int slot)
    {
        return b[slot];
    }
}
