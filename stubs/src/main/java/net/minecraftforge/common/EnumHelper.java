// Stand-in for Forge's EnumHelper: adds to the game's enumerations at run time.
package net.minecraftforge.common;

import unnamed.EnumArmorMaterial;

public class EnumHelper
{
    public static EnumArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        return new EnumArmorMaterial(name, durability, reductionAmounts, enchantability);
    }
}
