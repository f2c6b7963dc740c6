// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zh; the apple tree generator looks for it).
package unnamed;

public class zh extends yy
{
    public zh(String name)
    {
        super(name);
    }
}
