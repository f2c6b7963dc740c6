/*
 * sendToServer builds every client-to-server packet: a type byte, the NPC's entity id as an int,
 * then a named NBT tag for a save or an int for a GUI request. PacketHandlerServer reads the
 * fields in that same order.
 */
package noppes.npcs;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;

import noppes.npcs.constants.EnumGuiType;

import unnamed.GuiScreen;
import unnamed.NBTBase;
import unnamed.bq;
import unnamed.di;
import unnamed.qx;

/**
 * Client side of the editor: opens screens, and sends the edited NPC and the GUI requests to the
 * server on the mod's channel. A packet starts with its type and the NPC's entity id.
 */
public class NoppesUtil
{
	public static final String CHANNEL = "npcs";
	public static final int PACKET_SAVE_NPC = 0, PACKET_REQUEST_GUI = 1;

	/** The NPC whose editor is open; a GUI request is made for it. */
	public static EntityNPCInterface editingNpc;

	public static void openGUI(qx player, GuiScreen gui)
	{
		Minecraft.getMinecraft().displayGuiScreen(gui);
	}

	/**
	 * Sends the whole NPC, as its NBT, for the server to store on its own copy.
	 */
	public static void saveNpc(EntityNPCInterface npc)
	{
		bq compound = new bq();
		// b writes all of the NPC's fields into the new compound.
		npc.b(compound);
		sendToServer(PACKET_SAVE_NPC, npc, compound);
	}

	/**
	 * Asks the server to open a screen for the NPC being edited.
	 */
	public static void requestOpenGUI(EnumGuiType gui)
	{
		sendToServer(PACKET_REQUEST_GUI, editingNpc, gui.ordinal());
	}

	private static void sendToServer(int type, EntityNPCInterface npc, Object data)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try
		{
			out.writeByte(type);
			out.writeInt(npc.entityId);
			// data must be a bq or an Integer; anything else fails the cast.
			if (data instanceof bq)
				NBTBase.writeNamedTag((bq) data, "", out);
			else
				out.writeInt((Integer) data);
		}
		catch (IOException e)
		{
			// The stream writes only to memory, so this just rethrows as an unchecked exception.
			throw new RuntimeException(e);
		}
		PacketDispatcher.sendPacketToServer(new di(CHANNEL, bytes.toByteArray()));
	}
}
