// Stand-in for Minecraft 1.4's EntityLiving under its readable name: a subclass of the obfuscated md and the base of the player.
package unnamed;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world)
    {
        super((yc) world);
    }
}
