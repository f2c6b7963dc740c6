// Stand-in for one of Minecraft 1.4's biome classes (obfuscated zm; the lemon tree generator looks for it).
package unnamed;

public class zm extends yy
{
    public zm(String name)
    {
        super(name);
    }
}
