// Stand-in for Minecraft 1.4's CreativeTabs under its readable name: the base of the obfuscated tj. The tabs are made here, as tj, under both names, so that either name finds them however the two classes are first loaded.
package unnamed;

public abstract class CreativeTabs
{
    /** The tabs by index; grows as mods add tabs. */
    public static tj[] a = new tj[12];
    /**
     * Only six of Minecraft's twelve tabs are made here.
     */
    public static final tj b = new tj(0, "buildingBlocks");
    public static final tj c = new tj(1, "decorations");
    public static final tj d = new tj(2, "redstone");
    public static final tj f = new tj(4, "misc");
    public static final tj h = new tj(6, "food");
    public static final tj l = new tj(10, "materials");
    public static final CreativeTabs tabBlock = b, tabDecorations = c, tabFood = h, tabMaterials = l;

    /** Forge: the index a new tab takes, the first past the tabs there are. */
    public static int getNextID()
    {
        return a.length;
    }
}
