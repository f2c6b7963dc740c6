// Stand-in for Minecraft 1.4's EntityLiving (obfuscated md).
package unnamed;

public abstract class md extends lq
{
    public md(yc world)
    {
        super(world);
    }
}
