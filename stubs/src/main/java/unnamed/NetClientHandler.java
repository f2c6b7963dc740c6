// Stand-in for Minecraft 1.4's NetClientHandler: the client's end of its connection to the server; a sound the server sends is played, a tile entity's data reaches the tile in the client's world, a mod's packet goes to its channel's handler.
package unnamed;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;

public class NetClientHandler extends eg
{
    private final Minecraft mc;

    public NetClientHandler(Minecraft mc)
    {
        this.mc = mc;
    }

    @Override
    public void a(SoundEffectPacket packet)
    {
        mc.A.a(packet.getSoundName(), (float) packet.getX(), (float) packet.getY(), (float) packet.getZ(), packet.getVolume(), packet.getPitch());
    }

    /** The tile entity at the packet's place in the client's world takes its data. */
    @Override
    public void a(fg packet)
    {
        any tile = mc.e == null ? null : mc.e.q(packet.a, packet.b, packet.c);
        if (tile != null)
        {
            // Null goes where Forge passes the client's network manager, so onDataPacket gets no
            // connection here.
            tile.onDataPacket(null, packet);
        }
    }

    /** As FML's client side: the packet goes to the handler of its channel, with the client's player. */
    @Override
    public void a(di packet)
    {
        IPacketHandler handler = NetworkRegistry.instance().getChannelHandler(packet.a);
        if (handler != null)
        {
            handler.onPacketData(this, packet, mc.g);
        }
    }
}
