/*
 * A grenade item whose right click only sends a request to the server. On the client, once the
 * shared Paintball.shootTime cooldown is at or below zero, it sends a one-byte packet on the
 * "Paintball" channel and resets the cooldown to 20.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Packet;
import unnamed.World;

public class ItemGrenade extends Item
{
	public String color;

	public ItemGrenade(int id, int tex, String color)
	{
		super(id);
		this.setIconIndex(tex);
		// At most two grenades fit in one stack.
		this.maxStackSize = 2;
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		this.setUnlocalizedName("Grenade (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", "Grenade (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// The cooldown is the static Paintball.shootTime, so firing a gun also blocks the grenade
		// until it runs out, and the reverse.
		if (world.isRemote && Paintball.shootTime <= 0)
		{
			ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
			// ItemGun sends this same opcode 1, so the packet itself does not say which item was
			// used.
			bytes.writeByte(1);
			PacketDispatcher.sendPacketToServer(new Packet("Paintball", bytes.toByteArray()));
			Paintball.shootTime = 20;
		}
		return itemstack;
	}
}
