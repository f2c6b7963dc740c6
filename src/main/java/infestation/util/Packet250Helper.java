package infestation.util;

import infestation.Version;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.di;

/**
 * Wraps one di either for writing (the first two constructors create baos and dos) or for reading
 * (the third creates bais and dis); the other stream pair stays null.
 */
public class Packet250Helper {

	private di packet = null;
	public ByteArrayOutputStream baos = null;
	public DataOutputStream dos = null;
	public ByteArrayInputStream bais = null;
	public DataInputStream dis = null;

	public Packet250Helper() {
		packet = new di();
		packet.a = Version.packetChannel;
		baos = new ByteArrayOutputStream();
		dos = new DataOutputStream(baos);
	}

	public Packet250Helper(boolean isChunkDataPacket) {
		packet = new di();
		packet.a = Version.packetChannel;
		packet.r = isChunkDataPacket;
		baos = new ByteArrayOutputStream();
		dos = new DataOutputStream(baos);
	}

	// Constructor for reading a received Packet250CustomPayload
	public Packet250Helper(di pack) {
		packet = pack;
		bais = new ByteArrayInputStream(pack.c);
		dis = new DataInputStream(bais);
	}

	// Return the created Packet250CustomPayload.
	// Called when done, with writing data to dos.
	// The length and data will be filled here;
	// the channel is filled in the constructor.
	public di getPacket() {
		// Copies every byte written to dos so far and sets b to that length. A second call after
		// more writes rebuilds both from all bytes.
		packet.c = baos.toByteArray();
		packet.b = packet.c.length;
		return (packet);
	}
}
