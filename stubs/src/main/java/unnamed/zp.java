// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zp; the apple tree generator looks for it).
package unnamed;

public class zp extends yy
{
    public zp(String name)
    {
        super(name);
    }
}
