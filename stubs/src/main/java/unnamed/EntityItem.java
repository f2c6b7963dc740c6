// Stand-in for Minecraft 1.4's EntityItem under its readable name: between lq and the obfuscated px, which the host creates.
package unnamed;

public abstract class EntityItem extends lq
{
    /** delayBeforeCanPickup: ticks before a player can pick the stack up. */
    public int b;

    public EntityItem(yc world)
    {
        super(world);
    }

    public abstract ItemStack getEntityItem();
}
