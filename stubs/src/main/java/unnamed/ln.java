// Stand-in for Minecraft 1.4's EntityAgeable (obfuscated ln): a creature with an age; below 0 it is a child. The host makes its creatures living entities under both names, so it extends the readable EntityLiving.
package unnamed;

public abstract class ln extends EntityLiving
{
    /**
     * This is a plain field; Minecraft keeps the age in the DataWatcher.
     */
    private int growingAge;

    public ln(yc world)
    {
        super(world);
    }

    /** createChild: the child of this and a partner. */
    public abstract ln a(ln partner);

    public int getGrowingAge()
    {
        return growingAge;
    }

    public void setGrowingAge(int age)
    {
        growingAge = age;
    }
}
