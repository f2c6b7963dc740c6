// Stand-in for Minecraft 1.4's CreativeTabs (obfuscated tj).
package unnamed;

public class tj extends CreativeTabs
{
    /** The tabs by index; grows as mods add tabs. */
    public static tj[] a = new tj[12];
    public static final tj b = new tj(0, "buildingBlocks");
    public static final tj c = new tj(1, "decorations");
    public static final tj l = new tj(10, "materials");

    public final int index;
    public final String label;

    public tj(int index, String label)
    {
        this.index = index;
        this.label = label;
        if (index >= a.length)
        {
            a = java.util.Arrays.copyOf(a, index + 1);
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
