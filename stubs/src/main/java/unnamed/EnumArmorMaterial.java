// Stand-in for Minecraft 1.4's EnumArmorMaterial: an armour material's durability factor, damage reduction per slot and enchantability.
package unnamed;

/**
 * A class here, unlike Minecraft's enum of fixed materials.
 */
public class EnumArmorMaterial
{
    public final String name;
    public final int durability;
    public final int[] damageReduction;
    public final int enchantability;

    public EnumArmorMaterial(String name, int durability, int[] damageReduction, int enchantability)
    {
        this.name = name;
        this.durability = durability;
        this.damageReduction = damageReduction;
        this.enchantability = enchantability;
    }
}
