// Stand-in for FML's NetworkRegistry: the mods' GUI handlers (opening a GUI on both sides), and their packet channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import unnamed.GuiScreen;
import unnamed.NetClientHandler;
import unnamed.any;
import unnamed.bq;
import unnamed.qx;
import unnamed.rq;
import unnamed.rw;
import unnamed.yc;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
    private final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();

    static
    {
        Loader.registry("gui handlers", () -> INSTANCE.guiHandlers.values());
        Loader.registry("channels", () -> INSTANCE.channels.keySet());
    }

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerChannel(IPacketHandler handler, String channelName)
    {
        channels.put(channelName, handler);
    }

    /** The handler of a channel, or null. */
    public IPacketHandler getChannelHandler(String channelName)
    {
        return channels.get(channelName);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /**
     * The server side's element becomes the player's open container. The client side's is made
     * with the client's world and player and shown as the screen, when the player is the one the
     * client plays as (the loader is the client and its integrated server in one). Where the client
     * plays in the server's own world, the screen is made over the client's copy of the tile
     * entity, made from its saved data, as the client's world would hold it.
     */
    public void openGui(qx player, Object mod, int id, yc world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null)
        {
            return;
        }
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        Minecraft mc = Minecraft.getMinecraft();
        NetClientHandler connection = mc.playerController.netHandler;
        // The client screen is made in the same process here, and only for the client's own
        // player, while FML sends that player's client a packet naming the mod, GUI id and
        // position.
        if (connection != null && connection.peer == player.playerNetServerHandler)
        {
            any tile = mc.e == world ? world.q(x, y, z) : null;
            if (tile != null)
            {
                bq data = new bq();
                tile.b(data);
                any copy = any.createAndLoadEntity(data);
                copy.k = world;
                copy.s();
                world.swapTileEntity(x, y, z, copy);
            }
            Object screen = handler.getClientGuiElement(id, mc.g, mc.e, x, y, z);
            if (tile != null)
            {
                world.swapTileEntity(x, y, z, tile);
            }
            if (screen instanceof GuiScreen)
            {
                mc.displayGuiScreen((GuiScreen) screen);
            }
        }
        if (container instanceof rq)
        {
            // Unlike FML, this does not close the player's previous window first or give the
            // container a new window id.
            player.openContainer = (rq) container;
            player.openContainer.a((rw) player);
        }
    }
}
