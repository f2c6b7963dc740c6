// Stand-in for Minecraft 1.4's Packet under its readable name: the base of the obfuscated ef; mods make it with a channel and data, as a custom payload.
package unnamed;

public class Packet
{
    public final String channel;
    public final byte[] data;

    protected Packet()
    {
        this(null, null);
    }

    public Packet(String channel, byte[] data)
    {
        this.channel = channel;
        this.data = data;
    }

    /** The host's custom payload form of this packet: itself when it is one, else one with the same channel and data. */
    public di asPayload()
    {
        return this instanceof di ? (di) this : new di(channel, data);
    }
}
