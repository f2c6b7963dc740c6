// Stand-in for Minecraft 1.4's EntityPlayer under its readable name: the base of the obfuscated qx, which the host creates.
package unnamed;

public abstract class EntityPlayer extends EntityLiving
{
    public EntityPlayer(yc world)
    {
        super(world);
    }
}
