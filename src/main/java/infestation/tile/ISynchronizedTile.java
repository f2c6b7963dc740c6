/*
 * Three entry points, one per kind of tile packet on the channel; each reads its tile's data from
 * the helper and passes any read failure up as IOException.
 */
package infestation.tile;

import infestation.util.Packet250Helper;

import java.io.IOException;

/**
 * A tile entity that keeps its client copy in step through the mod's channel. PacketHandler has
 * already read the coordinates, so each handler reads the tile's own data from packet.dis.
 */
public interface ISynchronizedTile {

	public void handleDescriptionPacket(Packet250Helper packet) throws IOException;

	public void handleUpdatePacket(Packet250Helper packet) throws IOException;

	public void handleInfoPacket(Packet250Helper packet) throws IOException;
}
