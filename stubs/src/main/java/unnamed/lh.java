// Stand-in for Minecraft 1.4's DamageSource (obfuscated lh): what hurt an entity, by name.
package unnamed;

public class lh
{
    public final String damageType;

    public lh(String damageType)
    {
        this.damageType = damageType;
    }
}
