// Stand-in for FML's ClientRegistry: the special renderer of each tile entity class.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TileEntitySpecialRenderer;
import unnamed.any;

public class ClientRegistry
{
    private static final Map<Class<? extends any>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<? extends any>, TileEntitySpecialRenderer>();

    static
    {
        Loader.registry("tile entity renderers", () -> renderers.values());
    }

    public static void bindTileEntitySpecialRenderer(Class<? extends any> tileEntityClass, TileEntitySpecialRenderer renderer)
    {
        // Only stores the renderer, whereas FML also puts it into the game's tile entity renderer
        // map and hands it that renderer.
        renderers.put(tileEntityClass, renderer);
    }

    /** The renderer the game draws a tile entity with, or null. */
    public static TileEntitySpecialRenderer getRenderer(Class<? extends any> tileEntityClass)
    {
        return renderers.get(tileEntityClass);
    }
}
