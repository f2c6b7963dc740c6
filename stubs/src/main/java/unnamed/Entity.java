// Stand-in for Minecraft 1.4's Entity under its readable name: the base of the obfuscated lq.
package unnamed;

public abstract class Entity
{
    /** The same world and box as the obfuscated p and D. */
    public World worldObj;
    public AxisAlignedBB boundingBox;

    public boolean canBeCollidedWith()
    {
        return false;
    }
}
