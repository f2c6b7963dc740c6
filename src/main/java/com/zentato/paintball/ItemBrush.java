/*
 * A paint brush item that recolors team-owned entities and hands them to the player nearest the
 * target. The constructor sets the icon, creative tab, color and a display name built from the
 * color's first letter. When used on an entity, itemInteractionForEntity tests the target against
 * seven entity types in turn. Each branch does the same steps: skip if the colors already match,
 * find the closest player with findPlayer, send the previous owner a chat message on the server
 * side, then reassign owner and color.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

public class ItemBrush extends Item
{
	/**
	 * Team color this brush paints with; each branch compares it with the target's color using
	 * equals.
	 */
	private String color;

	public ItemBrush(int id, int tex, String color)
	{
		super(id);
		this.setIconIndex(tex);
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		// Only the first character of the color goes into the name, e.g. a color of "Red" yields
		// "Paintbrush (R)".
		this.setUnlocalizedName("Paintbrush (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", "Paintbrush (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
	}

	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityLivingBase target)
	{
		if (target instanceof EntityClaymore)
		{
			EntityClaymore claymore = (EntityClaymore) target;
			// A target that already has the brush's color is left alone, so repainting it changes
			// no owner and sends no message.
			if (!claymore.color.equals(this.color))
			{
				// The new owner is chosen by distance from the target, not from the method's
				// arguments, so it is whichever player is closest within 16 blocks and may not be
				// the one holding the brush.
				EntityPlayer player = this.findPlayer(claymore);
				// The chat message is sent only on the server, but the owner and color changes
				// below run on both client and server.
				if (!target.world.isRemote)
					if (claymore.owner != player && claymore.owner != null)
						claymore.owner.addChatMessage("Your claymore has been hijacked.");
				// When no player is within range, the owner stays as it was while the color still
				// changes.
				if (player != null)
					claymore.owner = player;
				claymore.color = this.color;
			}
		}
		else if (target instanceof EntityC4)
		{
			EntityC4 c4 = (EntityC4) target;
			if (!c4.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(c4);
				if (!target.world.isRemote)
					if (c4.owner != player && c4.owner != null)
						c4.owner.addChatMessage("Your C4 has been hijacked.");
				if (player != null)
					c4.owner = player;
				c4.color = this.color;
			}
		}
		else if (target instanceof EntityFlag)
		{
			EntityFlag flag = (EntityFlag) target;
			if (!flag.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(flag);
				if (!target.world.isRemote)
					if (flag.owner != player && flag.owner != null)
						flag.owner.addChatMessage("Your flag has been hijacked.");
				if (player != null)
					flag.owner = player;
				flag.color = this.color;
			}
		}
		else if (target instanceof EntityPod)
		{
			EntityPod pod = (EntityPod) target;
			if (!pod.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(pod);
				if (!target.world.isRemote)
					if (pod.owner != player && pod.owner != null)
						pod.owner.addChatMessage("Your pod has been hijacked.");
				if (player != null)
					pod.owner = player;
				pod.color = this.color;
			}
		}
		else if (target instanceof EntityWeaponRack)
		{
			EntityWeaponRack weaponrack = (EntityWeaponRack) target;
			if (!weaponrack.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(weaponrack);
				if (!target.world.isRemote)
					if (weaponrack.owner != player && weaponrack.owner != null)
						weaponrack.owner.addChatMessage("Your weapon rack has been hijacked.");
				if (player != null)
					weaponrack.owner = player;
				weaponrack.color = this.color;
			}
		}
		else if (target instanceof EntityArmorRack)
		{
			EntityArmorRack armorrack = (EntityArmorRack) target;
			if (!armorrack.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(armorrack);
				if (!target.world.isRemote)
					if (armorrack.owner != player && armorrack.owner != null)
						armorrack.owner.addChatMessage("Your armor rack has been hijacked.");
				if (player != null)
					armorrack.owner = player;
				armorrack.color = this.color;
			}
		}
		else if (target instanceof EntityMedKit)
		{
			EntityMedKit medkit = (EntityMedKit) target;
			if (!medkit.color.equals(this.color))
			{
				EntityPlayer player = this.findPlayer(medkit);
				if (!target.world.isRemote)
					if (medkit.owner != player && medkit.owner != null)
						medkit.owner.addChatMessage("Your med kit has been hijacked.");
				if (player != null)
					medkit.owner = player;
				medkit.color = this.color;
			}
		}
		// Returns true for every target, including entities that match none of the branches.
		return true;
	}

	/**
	 * Asks the entity's world for the closest player within 16 blocks of it; the result is null
	 * when none is in range.
	 */
	public EntityPlayer findPlayer(EntityLivingBase entityliving)
	{
		EntityPlayer player = entityliving.world.getClosestPlayerToEntity(entityliving, 16D);
		return player;
	}
}
