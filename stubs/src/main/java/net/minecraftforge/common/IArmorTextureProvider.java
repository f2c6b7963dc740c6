// Stand-in for Forge's IArmorTextureProvider: an armour item that names the texture it is drawn with when worn.
package net.minecraftforge.common;

import unnamed.ItemStack;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(ItemStack itemstack);
}
