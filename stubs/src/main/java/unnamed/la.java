// Stand-in for Minecraft 1.4's IInventory (obfuscated la): numbered slots of item stacks.
package unnamed;

public interface la
{
    /** getSizeInventory */
    int k_();

    /** getStackInSlot */
    ur a(int slot);

    /** decrStackSize */
    ur a(int slot, int count);

    /** getStackInSlotOnClosing */
    ur a_(int slot);

    /** setInventorySlotContents */
    void a(int slot, ur stack);

    /** getInvName */
    String b();

    /** getInventoryStackLimit */
    int c();

    /** onInventoryChanged */
    void d();

    /** isUseableByPlayer */
    boolean a_(qx player);

    /** openChest */
    void l_();

    /** closeChest */
    void f();
}
