// Stand-in for FML's PacketDispatcher: a mod's custom payload sent over the client's connection to its server, or from the server to a player's client, where its channel's handler gets it.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.Packet;
import unnamed.di;
import unnamed.qx;

public class PacketDispatcher
{
    /** From the client: the server's handler of the channel gets it with the client's player there. */
    public static void sendPacketToServer(Packet packet)
    {
        Minecraft.getMinecraft().playerController.netHandler.addToSendQueue(packet.asPayload());
    }

    /**
     * To a player's client: over the player's connection where it has one; a player with none is
     * the client's own (the loader is client and server in one). To no player, nothing is sent.
     */
    public static void sendPacketToPlayer(Packet packet, Player player)
    {
        di payload = packet.asPayload();
        if (player instanceof qx && ((qx) player).playerNetServerHandler != null)
        {
            ((qx) player).playerNetServerHandler.addToSendQueue(payload);
            return;
        }
        IPacketHandler handler = NetworkRegistry.instance().getChannelHandler(payload.a);
        if (handler != null && player != null)
        {
            handler.onPacketData(null, payload, player);
        }
    }
}
