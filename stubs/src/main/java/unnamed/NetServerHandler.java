// Stand-in for Minecraft 1.4's NetServerHandler: the server's end for one player; a placement packet is the player's right-click, a custom payload goes to its channel's handler, and the sounds of the player's world, and the data of a tile entity whose block is marked for update, are sent to the client.
package unnamed;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class NetServerHandler extends eg
{
    private final qx player;

    public NetServerHandler(qx player)
    {
        this.player = player;
        player.playerNetServerHandler = this;
        player.p.worldAccesses.add(new IWorldAccess()
        {
            public void playSound(String name, double x, double y, double z, float volume, float pitch)
            {
                addToSendQueue(new SoundEffectPacket(name, x, y, z, volume, pitch));
            }

            public void markBlockForUpdate(int x, int y, int z)
            {
                any tile = player.p.q(x, y, z);
                ef packet = tile == null ? null : tile.l();
                if (packet != null)
                {
                    addToSendQueue(packet);
                }
            }
        });
    }

    /** A click in the air (direction 255) uses the held item; else the clicked block or the item on it. */
    @Override
    public void a(PlayerBlockPlacementPacket packet)
    {
        if (packet.getDirection() == 255)
        {
            ItemInWorldManager.tryUseItem(player, player.p);
        }
        else
        {
            ItemInWorldManager.activateBlockOrUseItem(player, player.p, packet.getX(), packet.getY(), packet.getZ(), packet.getDirection(), packet.getOffsetX(), packet.getOffsetY(), packet.getOffsetZ());
        }
    }

    @Override
    public void a(di packet)
    {
        IPacketHandler handler = NetworkRegistry.instance().getChannelHandler(packet.a);
        if (handler != null)
        {
            handler.onPacketData(this, packet, player);
        }
    }
}
