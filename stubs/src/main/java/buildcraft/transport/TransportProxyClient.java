// Stand-in for BuildCraft's transport client proxy: the renderer of pipe items (nothing draws here).
package buildcraft.transport;

import net.minecraftforge.client.IItemRenderer;

public class TransportProxyClient
{
    public static final IItemRenderer pipeItemRenderer = new IItemRenderer()
    {
    };
}
