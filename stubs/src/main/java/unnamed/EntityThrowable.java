// Stand-in for the readable EntityThrowable that one mod names for a thrown, arrow-like entity: a subclass of the obfuscated qz, with its own thrower, hit count and shake.
package unnamed;

public abstract class EntityThrowable extends qz
{
    public Entity thrower;
    public int hitCount;
    public int shake;

    public EntityThrowable(World world)
    {
        super((yc) world);
    }

    public void setThrowableHeading(double x, double y, double z, float speed, float spread)
    {
        c(x, y, z, speed, spread);
    }

    public boolean isCritical()
    {
        return d();
    }

    public void setIsCritical(boolean critical)
    {
        e(critical);
    }
}
