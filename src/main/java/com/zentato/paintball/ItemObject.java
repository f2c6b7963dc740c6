/*
 * A placeable item that, when used on a block on the client, sends the clicked block's coordinates
 * to the server. The packet holds opcode 2 followed by x, y and z. color and type are stored as
 * public fields, and the name uses type and the first letter of color.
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

public class ItemObject extends Item
{
	public String color;
	public String type;

	public ItemObject(int id, int tex, String color, String type)
	{
		super(id);
		this.setIconIndex(tex);
		this.maxStackSize = 2;
		this.setTextureFile("/com/zentato/paintball/assets/items.png");
		this.setUnlocalizedName(type + " (" + color.charAt(0) + ")");
		LanguageRegistry.instance().addStringLocalization(this.getUnlocalizedName() + ".name", "en_US", type + " (" + color.charAt(0) + ")");
		this.setCreativeTab(Paintball.tab);
		this.color = color;
		this.type = type;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only the client sends the packet; on the server this method does nothing but still
		// returns true.
		if (world.isRemote)
		{
			ByteArrayDataOutput bytes = ByteStreams.newDataOutput();
			// Opcode 2 followed by three 4-byte ints gives a 13-byte payload.
			bytes.writeByte(2);
			bytes.writeInt(x);
			bytes.writeInt(y);
			bytes.writeInt(z);
			PacketDispatcher.sendPacketToServer(new Packet("Paintball", bytes.toByteArray()));
		}
		return true;
	}
}
