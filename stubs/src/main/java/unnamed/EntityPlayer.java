// Stand-in for Minecraft 1.4's EntityPlayer under its readable name: the base of the obfuscated qx, which the host creates; its members work on the qx's state.
package unnamed;

public abstract class EntityPlayer extends EntityLiving
{
    /** The same inventory as qx.bJ. */
    public final qw inventory = new qw((qx) this);

    public EntityPlayer(yc world)
    {
        super(world);
    }

    public boolean canPlayerEdit(int x, int y, int z, int side, ItemStack stack)
    {
        return ((qx) this).a(x, y, z, side, (ur) stack);
    }
}
