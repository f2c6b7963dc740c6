// Stand-in for Minecraft 1.4's EntityPlayer under the readable name Player: between EntityPlayer and the obfuscated qx, so the host's players are Players; its members work on the qx's state.
package unnamed;

public abstract class Player extends EntityPlayer
{
    /** The name shown for the player: the user name. */
    public String displayName;
    /** Set while the player only watches the game. */
    public boolean spectating;

    public Player(yc world)
    {
        super(world);
    }

    public boolean isSpectating()
    {
        return spectating;
    }

    public void setItemInUse(ItemStack stack, int ticks)
    {
        ((qx) this).setItemInUse((ur) stack, ticks);
    }

    public abstract ItemStack getItemInUse();

    public abstract int getItemInUseCount();

    /** getItemIcon: the icon index of a stack for one render pass. */
    public int getItemIcon(ItemStack stack, int pass)
    {
        up item = stack.getItem();
        return item.requiresMultipleRenderPasses() ? item.getIconFromDamageForRenderPass(stack.getItemDamage(), pass) : item.b(stack.getItemDamage());
    }
}
