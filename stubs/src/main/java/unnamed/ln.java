// Stand-in for Minecraft 1.4's EntityAgeable (obfuscated ln): a creature with an age; below 0 it is a child.
package unnamed;

public abstract class ln extends md
{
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
