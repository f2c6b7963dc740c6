/*
 * Decodes a packet in the order NoppesUtil writes it and looks up the NPC among the loaded
 * entities of the sender's world. It then either loads the sent NBT onto the NPC with a, or opens
 * the GUI through openGui with the NPC's id as x.
 */
package noppes.npcs;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.NBTBase;
import unnamed.bq;
import unnamed.ce;
import unnamed.di;
import unnamed.lq;
import unnamed.qx;

/**
 * Server side of the editor's channel: finds the NPC named by a packet in the sender's world, and
 * stores the NPC sent by the client on it, or opens the screen asked for.
 */
public class PacketHandlerServer implements IPacketHandler
{
	@Override
	public void onPacketData(ce manager, di packet, Player player)
	{
		qx sender = (qx) player;
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			int type = in.readByte();
			int id = in.readInt();
			EntityNPCInterface npc = null;
			// The loop does not stop early, so if several entities matched, the last one would be
			// used.
			for (lq entity : sender.p.loadedEntityList)
			{
				if (entity.entityId == id && entity instanceof EntityNPCInterface)
					npc = (EntityNPCInterface) entity;
			}
			if (npc == null)
				return;
			// Any other type byte is read and then ignored.
			if (type == NoppesUtil.PACKET_SAVE_NPC)
				npc.a((bq) NBTBase.readNamedTag(in));
			else if (type == NoppesUtil.PACKET_REQUEST_GUI)
				sender.openGui(NpcMod.instance, in.readInt(), sender.p, npc.entityId, 0, 0);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
