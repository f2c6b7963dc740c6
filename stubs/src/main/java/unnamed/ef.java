// Stand-in for Minecraft 1.4's Packet (obfuscated ef): a message between client and server, written to a data stream under its id and read back by it; a subclass of the readable Packet.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ef extends Packet
{
    private static final Map<Integer, Class<? extends ef>> classes = new HashMap<Integer, Class<? extends ef>>();
    private static final Map<Class<? extends ef>, Integer> ids = new HashMap<Class<? extends ef>, Integer>();

    static
    {
        addIdClassMapping(15, PlayerBlockPlacementPacket.class);
        addIdClassMapping(62, SoundEffectPacket.class);
        addIdClassMapping(132, fg.class);
        addIdClassMapping(250, di.class);
    }

    protected ef()
    {
    }

    /** A custom payload made readably: its channel and data. */
    protected ef(String channel, byte[] data)
    {
        super(channel, data);
    }

    static void addIdClassMapping(int id, Class<? extends ef> type)
    {
        classes.put(id, type);
        ids.put(type, id);
    }

    /** readPacketData */
    public abstract void a(DataInputStream input) throws IOException;

    /** writePacketData */
    public abstract void a(DataOutputStream output) throws IOException;

    /** processPacket */
    public abstract void a(eg handler);

    /** getPacketSize */
    public abstract int a();

    /** writePacket: the packet's id, then its data. */
    public static void writePacket(ef packet, DataOutputStream output) throws IOException
    {
        output.write(ids.get(packet.getClass()));
        packet.a(output);
    }

    /** readPacket: a packet of the class its id names, read from the stream. */
    public static ef readPacket(DataInputStream input) throws IOException
    {
        // End of stream (-1) throws here; Minecraft's readPacket returns null for it and also
        // refuses ids not meant for its side.
        int id = input.read();
        Class<? extends ef> type = classes.get(id);
        if (type == null)
        {
            throw new IOException("Unknown packet id " + id);
        }
        ef packet;
        try
        {
            packet = type.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IOException("Cannot make packet " + id, e);
        }
        packet.a(input);
        return packet;
    }

    /** readString: a length, then that many chars; longer than the limit is refused. */
    public static String a(DataInputStream input, int maxLength) throws IOException
    {
        int length = input.readShort();
        if (length < 0 || length > maxLength)
        {
            throw new IOException("String length " + length + " outside 0.." + maxLength);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++)
        {
            text.append(input.readChar());
        }
        return text.toString();
    }

    /** writeString */
    public static void a(String text, DataOutputStream output) throws IOException
    {
        // There is no length check here; Minecraft's writeString throws when the text is longer
        // than 32767 chars.
        output.writeShort(text.length());
        output.writeChars(text);
    }

    /** readItemStack: an id below 0 is no stack. */
    public static ur c(DataInputStream input) throws IOException
    {
        short id = input.readShort();
        if (id < 0)
        {
            return null;
        }
        byte count = input.readByte();
        // Reading and writing stop at the damage here; Minecraft also carries the stack's NBT tag
        // after it.
        return new ur(id, count, input.readShort());
    }

    /** writeItemStack: id, count and damage. */
    public static void a(ur stack, DataOutputStream output) throws IOException
    {
        if (stack == null)
        {
            output.writeShort(-1);
            return;
        }
        output.writeShort(stack.c);
        output.writeByte(stack.a);
        output.writeShort(stack.j());
    }
}
