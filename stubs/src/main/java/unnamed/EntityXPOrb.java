// Stand-in for Minecraft 1.4's EntityXPOrb: experience lying in the world.
package unnamed;

public class EntityXPOrb extends lq
{
    public final int xpValue;

    public EntityXPOrb(yc world, double x, double y, double z, int value)
    {
        super(world);
        b(x, y, z);
        xpValue = value;
    }
}
