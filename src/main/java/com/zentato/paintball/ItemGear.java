/*
 * A colored armor piece whose name and worn texture depend on its slot and team color. The
 * constructor labels slot 0 as helmet, 1 as chest, 2 as legs and any other value as boots.
 * getArmorTextureFile looks up this color's armor set in Paintball.armorMap to choose which
 * texture layer to return.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.Item;
import unnamed.ItemArmor;
import unnamed.ItemStack;

public class ItemGear extends ItemArmor implements IArmorTextureProvider
{
	private String color;

	public ItemGear(int id, EnumArmorMaterial material, int tex, int slot, String color)
	{
		super(id, material, 0, slot);
		this.setIconIndex(tex);
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		this.setUnlocalizedName(slot == 0 ? "Helmet (" + color.charAt(0) + ")" : slot == 1 ? "Chest (" + color.charAt(0) + ")" : slot == 2 ? "Legs (" + color.charAt(0) + ")" : "Boots (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", slot == 0 ? "Helmet (" + color.charAt(0) + ")" : slot == 1 ? "Chest (" + color.charAt(0) + ")" : slot == 2 ? "Legs (" + color.charAt(0) + ")" : "Boots (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack)
	{
		// The leggings piece uses the second armor layer texture
		Item[] armor = (Item[]) Paintball.armorMap.get(this.color);
		// Reads index 2 of the color's armor array, so the map must hold an array of at least
		// three items for every color in use. The lowercased color names the folder, e.g. "Blue"
		// leggings give ".../blue/2.png".
		if (itemstack.itemID == armor[2].itemID)
			return "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/2.png";
		else
			return "/com/zentato/paintball/assets/" + this.color.toLowerCase() + "/1.png";
	}
}
