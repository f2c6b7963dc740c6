/*
 * The item only carries a colour string, fixed at construction, and stacks to one. All the
 * matching happens in onItemRightClick, which scans the world's loaded entities and leaves the
 * held stack as it was.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Detonator that does not stack. Used on the server, it triggers every C4 of its colour that its
 * user owns; each charge then goes off on its next update.
 */
public class ItemRemote extends Item
{
	public String color;

	public ItemRemote(int id, int tex, String color)
	{
		super(id);
		this.setIconIndex(tex);
		this.maxStackSize = 1;
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		// For colour "red" the name is "Remote (r)", and the same text is registered as its en_US
		// display name.
		this.setUnlocalizedName("Remote (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", "Remote (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!world.isRemote)
		{
			for (Object entity : world.loadedEntityList)
			{
				// owner is compared by reference, so it must be the very same player object;
				// equals is called on the remote's own colour, not the charge's.
				if (entity instanceof EntityC4 && ((EntityC4) entity).owner == entityplayer && this.color.equals(((EntityC4) entity).color))
				{
					((EntityC4) entity).triggered = true;
				}
			}
		}
		// The stack comes back unchanged, so the remote is never used up.
		return itemstack;
	}
}
