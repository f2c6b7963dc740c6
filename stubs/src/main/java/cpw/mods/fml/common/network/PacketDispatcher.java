// Stand-in for FML's PacketDispatcher: a packet sent to a player reaches its channel's handler on the client (the loader is client and server in one).
package cpw.mods.fml.common.network;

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
}
