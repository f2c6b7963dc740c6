// Stand-in for IC2's NetworkHelper: tile fields and events between client and server, which are one here and share each tile.
package ic2.api.network;

import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.any;

public final class NetworkHelper
{
    /**
     * The client asks the server for a tile's networked fields. A server's world asks no one; on a
     * client's world the values are already there (the tile is shared), so the tile only hears of them.
     */
    public static void requestInitialData(INetworkDataProvider tile)
    {
        if (((any) tile).k.I && tile instanceof INetworkUpdateListener)
        {
            for (Object field : (List) tile.getNetworkedFields())
            {
                ((INetworkUpdateListener) tile).onNetworkUpdate((String) field);
            }
        }
    }

    /** The client's player sends an event to the tile on the server. */
    public static void initiateClientTileEntityEvent(any tile, int event)
    {
        if (tile instanceof INetworkClientTileEntityEventListener)
        {
            ((INetworkClientTileEntityEventListener) tile).onNetworkEvent(Minecraft.getMinecraft().g, event);
        }
    }
}
