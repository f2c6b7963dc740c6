// Stand-in for Minecraft 1.4's Packet250CustomPayload (obfuscated di): a mod's bytes on a named channel.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class di extends ef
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
        a = channel;
        c = data;
        b = data.length;
    }

    public void a(DataInputStream input) throws IOException
    {
        a = a(input, 20);
        b = input.readShort();
        c = new byte[Math.max(b, 0)];
        input.readFully(c);
    }

    public void a(DataOutputStream output) throws IOException
    {
        a(a, output);
        output.writeShort(b);
        output.write(c, 0, b);
    }

    /** processPacket: handleCustomPayload. */
    public void a(eg handler)
    {
        handler.a(this);
    }

    public int a()
    {
        return 2 + a.length() * 2 + 2 + b;
    }
}
