// Stand-in for Minecraft 1.4's Packet250CustomPayload (obfuscated di): a mod's bytes on a named channel.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class di extends Packet250CustomPayload
{
    /** channel */
    public String a;
    /** length */
    public int b;
    /** data */
    public byte[] c;
    /** isChunkDataPacket */
    public boolean r;

    public di()
    {
    }

    public di(String channel, byte[] data)
    {
        super(channel, data);
        a = channel;
        c = data;
        b = data == null ? 0 : data.length;
    }

    /** readPacketData: the channel, the length, then the bytes. */
    @Override
    public void a(DataInputStream input) throws IOException
    {
        a = ef.a(input, 20);
        // The length is not range-checked here; Minecraft reads the bytes only when the length is
        // from 1 to 32766.
        b = input.readShort();
        c = new byte[b];
        input.readFully(c);
    }

    @Override
    public void a(DataOutputStream output) throws IOException
    {
        ef.a(a, output);
        output.writeShort(b);
        output.write(c, 0, b);
    }

    /** processPacket: handleCustomPayload */
    @Override
    public void a(eg handler)
    {
        handler.a(this);
    }

    @Override
    public int a()
    {
        return 2 + a.length() * 2 + 2 + b;
    }
}
