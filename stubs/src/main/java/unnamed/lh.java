// Stand-in for Minecraft 1.4's DamageSource (obfuscated lh): what hurt an entity, by name, and who.
package unnamed;

public class lh extends DamageSource
{
    public lh(String damageType)
    {
        this(damageType, null);
    }

    public lh(String damageType, Entity source)
    {
        super(damageType, source);
    }

    /** causePlayerDamage; the player may be null (a source with no one behind it). */
    public static lh a(EntityPlayer player)
    {
        return new lh("player", player);
    }
}
