// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zn; the apple tree generator looks for it).
package unnamed;

public class zn extends yy
{
    public zn(String name)
    {
        super(name);
    }
}
