// Stand-in for Minecraft 1.4's CreativeTabs (obfuscated tj); the tabs themselves are in CreativeTabs.
package unnamed;

public class tj extends CreativeTabs
{
    public final int index;
    public final String label;

    public tj(int index, String label)
    {
        this.index = index;
        this.label = label;
        if (index < a.length)
        {
            a[index] = this;
        }
    }

    @Override
    public String toString()
    {
        return label;
    }
}
