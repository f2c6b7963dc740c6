// Stand-in for FML's NetworkRegistry: the mods' GUI handlers (opening a GUI on both sides), and their packet channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import unnamed.GuiScreen;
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
     * The server side's element becomes the player's open container; the client side's is shown as
     * the screen (the loader is the client and its integrated server in one).
     */
    public void openGui(qx player, Object mod, int id, yc world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null)
        {
            return;
        }
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
        if (screen instanceof GuiScreen)
        {
            Minecraft.getMinecraft().displayGuiScreen((GuiScreen) screen);
        }
        if (container instanceof rq)
        {
            player.openContainer = (rq) container;
            player.openContainer.a((rw) player);
        }
    }
}
