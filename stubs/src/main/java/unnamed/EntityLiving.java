// Stand-in for Minecraft 1.4's EntityLiving under its readable name: a subclass of the obfuscated md and the base of the player.
package unnamed;

public abstract class EntityLiving extends md
{
    public EntityLiving(yc world)
    {
        super(world);
    }
}
