/*
 * An ammunition item that sets only an icon, a creative tab and a display name; the color is used
 * for the first letter of that name and is not stored.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.Item;

public class ItemPellet extends Item
{
	public ItemPellet(int id, int tex, String color)
	{
		super(id);
		this.setIconIndex(tex);
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		this.setUnlocalizedName("Pellets (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", "Pellets (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
	}
}
