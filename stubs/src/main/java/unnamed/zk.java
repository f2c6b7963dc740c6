// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zk; the lemon tree generator looks for it).
package unnamed;

public class zk extends yy
{
    public zk(String name)
    {
        super(name);
    }
}
