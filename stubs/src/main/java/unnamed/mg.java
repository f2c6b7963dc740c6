// Stand-in for a Minecraft 1.4 entity class (obfuscated mg) that mods only test for with instanceof.
package unnamed;

public class mg extends lq
{
    public mg(yc world)
    {
        super(world);
    }
}
