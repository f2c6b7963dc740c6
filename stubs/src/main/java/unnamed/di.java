// Stand-in for Minecraft 1.4's Packet250CustomPayload (obfuscated di): a mod's bytes on a named channel.
package unnamed;

public class di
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
}
