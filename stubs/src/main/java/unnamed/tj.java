// Stand-in for Minecraft 1.4's CreativeTabs (obfuscated tj); the tabs themselves are in CreativeTabs.
package unnamed;

import java.util.Arrays;

public class tj extends CreativeTabs
{
    public final int index;
    public final String label;

    public tj(int index, String label)
    {
        this.index = index;
        this.label = label;
        if (index >= a.length)
        {
            a = Arrays.copyOf(a, index + 1);
        }
        a[index] = this;
    }

    /** getTabLabel */
    public String b()
    {
        return label;
    }

    @Override
    public String toString()
    {
        return label;
    }
}
