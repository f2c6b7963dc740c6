// Stand-in for Minecraft 1.4's EntityItem (obfuscated px): a stack lying in the world.
package unnamed;

public class px extends lq
{
    private ur stack;
    /** delayBeforeCanPickup */
    public int b;

    public px(yc world, double x, double y, double z, ur stack)
    {
        super(world);
        b(x, y, z);
        this.stack = stack;
        this.b = 10;
    }

    /** getEntityItem */
    public ur d()
    {
        return getEntityItem();
    }

    public ur getEntityItem()
    {
        return stack;
    }
}
