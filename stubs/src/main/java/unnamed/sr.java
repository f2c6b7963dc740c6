// Stand-in for Minecraft 1.4's Slot (obfuscated sr): one slot of an inventory as a container shows it.
package unnamed;

public class sr
{
    public final la inventory;
    private final int slotIndex;
    /** slotNumber: the slot's place in its container. */
    public int g;
    public int xDisplayPosition, yDisplayPosition;

    public sr(la inventory, int slotIndex, int x, int y)
    {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    /** onPickupFromSlot */
    public void a(qx player, ur stack)
    {
        e();
    }

    /** isItemValid */
    public boolean a(ur stack)
    {
        return true;
    }

    /** getStack */
    public ur c()
    {
        return inventory.a(slotIndex);
    }

    /** getHasStack */
    public boolean d()
    {
        return c() != null;
    }

    /** putStack */
    public void c(ur stack)
    {
        inventory.a(slotIndex, stack);
        e();
    }

    /** onSlotChanged */
    public void e()
    {
        inventory.d();
    }

    /** getSlotStackLimit */
    public int a()
    {
        return inventory.c();
    }

    /** decrStackSize */
    public ur a(int count)
    {
        return inventory.a(slotIndex, count);
    }
}
