// Stand-in for IC2's NetworkHelper: tile fields and events between client and server, which are one here and share each tile but for the client's copies of it.
package ic2.api.network;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.any;

public final class NetworkHelper
{
    /**
     * The client asks the server for a tile's networked fields. A server's world asks no one. A
     * client's copy of a tile in the server's own world takes the values of the server's tile at its
     * place; on a client's world the values are already there (the tile is shared). The tile then
     * hears of each.
     */
    public static void requestInitialData(INetworkDataProvider tile)
    {
        any client = (any) tile;
        any server = client.k.q(client.l, client.m, client.n);
        if ((client.k.I || server != client) && tile instanceof INetworkUpdateListener)
        {
            // In IC2 the fields arrive later in a packet from the server; here the copy and each
            // onNetworkUpdate are done before the call returns.
            for (Object field : (List) tile.getNetworkedFields())
            {
                if (server != client)
                {
                    try
                    {
                        Field value = client.getClass().getField((String) field);
                        value.set(client, value.get(server));
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new IllegalStateException("Cannot copy the networked field " + field, e);
                    }
                }
                ((INetworkUpdateListener) tile).onNetworkUpdate((String) field);
            }
        }
    }

    /** The client's player sends an event to the tile on the server, the one at the tile's place in its world. */
    public static void initiateClientTileEntityEvent(any tile, int event)
    {
        any server = tile.k.q(tile.l, tile.m, tile.n);
        if (server instanceof INetworkClientTileEntityEventListener)
        {
            ((INetworkClientTileEntityEventListener) server).onNetworkEvent(Minecraft.getMinecraft().g, event);
        }
    }
}
