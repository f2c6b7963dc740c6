// Stand-in for Minecraft 1.4's InventoryCrafting and crafting slot: a grid, and taking its result as a player does.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class InventoryCrafting
{
    private final ur[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height)
    {
        this.width = width;
        this.stacks = new ur[width * height];
    }

    public int getSizeInventory()
    {
        return stacks.length;
    }

    public ur getStackInSlot(int slot)
    {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    public ur getStackInRowAndColumn(int column, int row)
    {
        return column >= 0 && column < width ? getStackInSlot(column + row * width) : null;
    }

    public int getWidth()
    {
        return width;
    }

    public void setInventorySlotContents(int slot, ur stack)
    {
        stacks[slot] = stack;
    }

    /**
     * The player takes the grid's result: crafting handlers hear of it, then each ingredient is used
     * once and any container it has is left in its place. Returns null when nothing matches.
     */
    public ur craft(qx player, yc world)
    {
        ur result = wn.a().findMatchingRecipe(this, world);
        if (result == null)
        {
            return null;
        }
        GameRegistry.onItemCrafted(player, result, this);
        for (int i = 0; i < stacks.length; i++)
        {
            ur stack = stacks[i];
            if (stack != null)
            {
                if (--stack.a <= 0)
                {
                    stacks[i] = null;
                }
                // Here the container stays in the emptied slot and is never dropped; Minecraft's
                // crafting slot first offers it to the inventory when the item lets it leave the
                // grid, and drops it when there is no room.
                up container = stack.b().containerItem;
                if (container != null)
                {
                    if (stacks[i] == null)
                    {
                        stacks[i] = new ur(container);
                    }
                    else
                    {
                        player.bJ.addItemStackToInventory(new ur(container));
                    }
                }
            }
        }
        return result;
    }
}
