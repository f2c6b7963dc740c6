// Stand-in for Minecraft 1.4's ItemBlock under its readable name: the block item vq, with its stack name forwarded again to the readable names.
package unnamed;

public class ItemBlock extends vq
{
    public ItemBlock(int id)
    {
        super(id);
    }

    @Override
    public String d(ur stack)
    {
        return getUnlocalizedName(stack);
    }

    public String getUnlocalizedName(ItemStack stack)
    {
        return getItemNameIS(stack);
    }

    public String getItemNameIS(ItemStack stack)
    {
        return super.d((ur) stack);
    }
}
