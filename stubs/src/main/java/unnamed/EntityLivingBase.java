// Stand-in for the readable EntityLivingBase that one mod names for a living entity: between the obfuscated md and the readable EntityLiving, with the world under the name that mod reads.
package unnamed;

public abstract class EntityLivingBase extends md
{
    /** The same world as p and worldObj. */
    public World world;

    public EntityLivingBase(yc world)
    {
        super(world);
    }

    @Override
    public void setWorld(yc world)
    {
        super.setWorld(world);
        this.world = world;
    }
}
