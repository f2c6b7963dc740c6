// Stand-in for Minecraft 1.4's EntityItem (obfuscated px): a stack lying in the world, which a player can pick up once its delay has run out.
package unnamed;

public class px extends EntityItem
{
    private ur stack;

    public px(yc world, double x, double y, double z, ur stack)
    {
        super(world);
        // No random starting motion is set here; Minecraft's dropped item gets one.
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

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if (b > 0)
        {
            b--;
        }
    }
}
