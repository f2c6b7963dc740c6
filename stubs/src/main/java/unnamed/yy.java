// Stand-in for Minecraft 1.4's BiomeGenBase (obfuscated yy).
package unnamed;

public class yy
{
    public static final yy plains = new yy("Plains");

    public final String name;

    public yy(String name)
    {
        this.name = name;
    }
}
