// Stand-in for Forge's LiquidStack: an amount of a liquid, named by the id and metadata of its block or item.
package net.minecraftforge.liquids;

public class LiquidStack
{
    public final int itemID;
    public int amount;
    public final int itemMeta;

    public LiquidStack(int itemID, int amount, int itemMeta)
    {
        this.itemID = itemID;
        this.amount = amount;
        this.itemMeta = itemMeta;
    }

    public boolean isLiquidEqual(LiquidStack other)
    {
        return other != null && other.itemID == itemID && other.itemMeta == itemMeta;
    }
}
