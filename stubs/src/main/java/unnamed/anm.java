// Stand-in for Minecraft 1.4's TileEntityChest (obfuscated anm): a chest's 27 slots, saved under "Items".
package unnamed;

public class anm extends any
{
    private final ur[] slots = new ur[27];

    /** getSizeInventory */
    public int k_()
    {
        return slots.length;
    }

    /** getStackInSlot */
    public ur a(int slot)
    {
        return slots[slot];
    }

    /** setInventorySlotContents */
    public void a(int slot, ur stack)
    {
        slots[slot] = stack;
    }

    @Override
    public void a(bq nbt)
    {
        super.a(nbt);
        by items = nbt.m("Items");
        for (int i = 0; i < items.c(); i++)
        {
            bq item = (bq) items.b(i);
            // A slot number past 26 throws here; Minecraft's chest skips it and also clears its
            // slots before it loads.
            slots[item.c("Slot") & 255] = ur.a(item);
        }
    }

    @Override
    public void b(bq nbt)
    {
        super.b(nbt);
        by items = new by();
        for (int slot = 0; slot < slots.length; slot++)
        {
            if (slots[slot] != null)
            {
                bq item = new bq();
                item.a("Slot", (byte) slot);
                slots[slot].b(item);
                items.a(item);
            }
        }
        nbt.a("Items", items);
    }
}
