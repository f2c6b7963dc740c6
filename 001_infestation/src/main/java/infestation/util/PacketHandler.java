package infestation.util;

import infestation.tile.ISynchronizedTile;

import java.io.IOException;

import unnamed.any;
import unnamed.yc;

public class PacketHandler {

	static public class ID {

		public static int TileDescription = 500;
		public static int TileUpdate = 501;
		public static int TileInfo = 502;
	}

	/**
	 * Coordinates are read first as three ints, so the tile handler gets the stream just after
	 * them. If f fails or the tile is not an ISynchronizedTile, the rest is left unread and
	 * ignored.
	 */
	public static void handleDescriptionPacket(Packet250Helper packet, yc world) throws IOException {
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

	/**
	 * Same order as the description packet: x, y, z, then the tile's own data.
	 */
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

	/**
	 * Same order as the description packet: x, y, z, then the tile's own data.
	 */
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
