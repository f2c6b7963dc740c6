// Stand-in for Minecraft 1.4's DamageSource under its readable name: the base of the obfuscated lh.
package unnamed;

public abstract class DamageSource
{
    public final String damageType;
    /** The entity that dealt the damage, or null. */
    public final Entity source;

    protected DamageSource(String type, Entity source)
    {
        this.damageType = type;
        this.source = source;
    }

    public static DamageSource causePlayerDamage(EntityPlayer player)
    {
        return lh.a(player);
    }

    public Entity getEntity()
    {
        return source;
    }
}
