// Stand-in for FML's ICraftingHandler: told when a player takes a crafting result.
package cpw.mods.fml.common;

import unnamed.InventoryCrafting;
import unnamed.qx;
import unnamed.ur;

/**
 * Declares no onSmelting, which FML's interface also has.
 */
public interface ICraftingHandler
{
    /** Before the ingredients in the grid are used. */
    void onCrafting(qx player, ur item, InventoryCrafting craftMatrix);
}
