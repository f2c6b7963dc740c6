// Stand-in for FML's PacketDispatcher: a packet reaches its channel's handler on the other side, the client's or the server's (the loader is client and server in one).
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.di;

public class PacketDispatcher
{
    public static void sendPacketToPlayer(di packet, Player player)
    {
        IPacketHandler handler = NetworkRegistry.instance().getChannelHandler(packet.a);
        if (handler != null)
        {
            handler.onPacketData(null, packet, player);
        }
    }

    /** From the client: the server's handler gets it as sent by the client's player. */
    public static void sendPacketToServer(di packet)
    {
        sendPacketToPlayer(packet, Minecraft.getMinecraft().g);
    }
}
