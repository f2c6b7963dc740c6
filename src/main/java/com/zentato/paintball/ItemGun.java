/*
 * A gun item that fires by sending a request to the server. Two checks limit firing: the shared
 * Paintball.shootTime cooldown and a flag that allows one shot per click. damage, delay and
 * distance are public so other code can read them, and delay becomes the cooldown after each shot.
 * onUpdate clears the flag on the client once the right mouse button is up, so holding the button
 * down fires only once.
 */
package com.zentato.paintball;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.LanguageRegistry;

import org.lwjgl.input.Mouse;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Packet;
import unnamed.World;

public class ItemGun extends Item
{
	public String color;
	public String type;
	public int damage;
	public int delay;
	public int distance;
	/**
	 * Set after a shot and cleared by onUpdate when mouse button 1 is released; it is a field of
	 * the Item, so every stack of this gun shares it.
	 */
	private boolean shot;

	public ItemGun(int id, int tex, int damage, int delay, int distance, String color, String type)
	{
		super(id);
		this.setIconIndex(tex);
		this.maxStackSize = 1;
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		this.setUnlocalizedName(type + " (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", type + " (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
		this.damage = damage;
		this.delay = delay;
		this.distance = distance;
		this.type = type;
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld)
	{
		// Allow another shot once the right mouse button has been released
		if (world.isRemote && !Mouse.isButtonDown(1))
			shot = false;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (world.isRemote && Paintball.shootTime <= 0 && shot == false)
		{
			ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
			bytes.writeByte(1);
			PacketDispatcher.sendPacketToServer(new Packet("Paintball", bytes.toByteArray()));
			// The cooldown comes from this gun's delay, e.g. a delay of 10 blocks further gun and
			// grenade shots until shootTime falls back to 0.
			Paintball.shootTime = delay;
			shot = true;
		}
		return itemstack;
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer entityplayer)
	{
		// Returning true stops the block from being broken, so mining is disabled while zoomed in
		// (zoomLevel above 1).
		if (Paintball.zoomLevel > 1)
			return true;
		else
			return false;
	}
}
