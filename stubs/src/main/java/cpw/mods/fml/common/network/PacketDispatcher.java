// Stand-in for FML's PacketDispatcher: a packet reaches its channel's handler on the other side, the client's or the server's, over the client's connection to its server where there is one (the loader is client and server in one).
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.Packet;
import unnamed.di;
import unnamed.qx;

public class PacketDispatcher
{
    /** From the client: the server's handler gets it as sent by the client's player there. */
    public static void sendPacketToServer(Packet packet)
    {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.playerController.netHandler != null)
        {
            mc.playerController.netHandler.addToSendQueue(packet.asPayload());
        }
        else
        {
            sendPacketToPlayer(packet, mc.g);
        }
    }

    /**
     * To a player's client: over the player's connection where it has one; a player with none is
     * the client's own. To no player, nothing is sent.
     */
    public static void sendPacketToPlayer(Packet packet, Player player)
    {
        di payload = packet.asPayload();
        if (player instanceof qx && ((qx) player).playerNetServerHandler != null)
        {
            ((qx) player).playerNetServerHandler.addToSendQueue(payload);
            return;
        }
        // A player without a server connection gets the packet straight from this side's channel
        // handler with a null manager, where FML only queues it on the player's connection.
        IPacketHandler handler = NetworkRegistry.instance().getChannelHandler(payload.a);
        if (handler != null && player != null)
        {
            handler.onPacketData(null, payload, player);
        }
    }
}
