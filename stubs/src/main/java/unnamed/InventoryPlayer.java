// Stand-in for Minecraft 1.4's InventoryPlayer under its readable name: the base of the obfuscated qw.
package unnamed;

public abstract class InventoryPlayer
{
    /** The same armour slots as the obfuscated b. */
    public ItemStack[] armorInventory;

    public abstract ItemStack getCurrentItem();
}
