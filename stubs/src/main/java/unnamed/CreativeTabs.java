// Stand-in for Minecraft 1.4's CreativeTabs under its readable name: the base of the obfuscated tj.
package unnamed;

public abstract class CreativeTabs
{
    /** Forge: the index a new tab takes, the first past the tabs there are. */
    public static int getNextID()
    {
        return tj.a.length;
    }
}
