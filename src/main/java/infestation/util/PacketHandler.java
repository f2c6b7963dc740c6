/*
 * Dispatches custom payload packets: onPacketData wraps the packet in a Packet250Helper for
 * reading, takes the leading int ID and routes to one of three static handlers. Each handler reads
 * x, y and z ints from the same stream and, when the world check passes and the object at those
 * coordinates is an ISynchronizedTile, passes the helper on so the tile reads the rest. Writers
 * must keep this order: ID, coordinates, tile data.
 */
package infestation.util;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import infestation.tile.ISynchronizedTile;

import java.io.IOException;

import unnamed.any;
import unnamed.ce;
import unnamed.di;
import unnamed.qx;
import unnamed.yc;

public class PacketHandler implements IPacketHandler {

	static public class ID {

		/**
		 * Senders must write one of these values as the payload's first int for the packet to be
		 * routed.
		 */
		public static int TileDescription = 500;
		public static int TileUpdate = 501;
		public static int TileInfo = 502;
	}

	/**
	 * Every packet on the mod's channel starts with its ID as an int; the matching handler reads the
	 * rest in the receiving player's world. Other IDs are ignored.
	 */
	@Override
	public void onPacketData(ce manager, di packet, Player player) {
		Packet250Helper helper = new Packet250Helper(packet);
		// The player is cast to qx without a check, and only IOException is caught below.
		yc world = ((qx) player).p;
		try {
			int id = helper.dis.readInt();
			if (id == ID.TileDescription) {
				handleDescriptionPacket(helper, world);
			} else if (id == ID.TileUpdate) {
				handleUpdatePacket(helper, world);
			} else if (id == ID.TileInfo) {
				handleInfoPacket(helper, world);
			}
		} catch (IOException e) {
			// A short or malformed payload ends here as an IOException; it is printed and the
			// packet is dropped.
			e.printStackTrace();
		}
	}

	public static void handleDescriptionPacket(Packet250Helper packet, yc world) throws IOException {
		// The coordinates are read before any check, so the stream is already at the tile's data
		// when it is handed over.
		int x = packet.dis.readInt();
		int y = packet.dis.readInt();
		int z = packet.dis.readInt();
		if (world.f(x, y, z)) {
			any tile = world.q(x, y, z);
			if (tile instanceof ISynchronizedTile) {
				((ISynchronizedTile) tile).handleDescriptionPacket(packet);
				return;
			}
		}
	}

	public static void handleUpdatePacket(Packet250Helper packet, yc world) throws IOException {
		int x = packet.dis.readInt();
		int y = packet.dis.readInt();
		int z = packet.dis.readInt();
		if (world.f(x, y, z)) {
			any tile = world.q(x, y, z);
			if (tile instanceof ISynchronizedTile) {
				((ISynchronizedTile) tile).handleUpdatePacket(packet);
				return;
			}
		}
	}

	public static void handleInfoPacket(Packet250Helper packet, yc world) throws IOException {
		int x = packet.dis.readInt();
		int y = packet.dis.readInt();
		int z = packet.dis.readInt();
		if (world.f(x, y, z)) {
			any tile = world.q(x, y, z);
			if (tile instanceof ISynchronizedTile) {
				((ISynchronizedTile) tile).handleInfoPacket(packet);
				return;
			}
		}
	}
}
