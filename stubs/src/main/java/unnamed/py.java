// Stand-in for a Minecraft 1.4 entity class (obfuscated py) that mods only test for with instanceof.
package unnamed;

public class py extends lq
{
    public py(yc world)
    {
        super(world);
    }
}
