// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zq; the lemon tree generator looks for it).
package unnamed;

public class zq extends yy
{
    public zq(String name)
    {
        super(name);
    }
}
