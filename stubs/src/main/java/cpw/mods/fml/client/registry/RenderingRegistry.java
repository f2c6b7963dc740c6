// Stand-in for FML's RenderingRegistry: the renderer of each entity class, and the block-rendering handler of each render type past vanilla's.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Render;
import unnamed.lq;

public class RenderingRegistry
{
    private static final Map<Class<? extends lq>, Render> entityRenderers = new LinkedHashMap<Class<? extends lq>, Render>();
    private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    /** Past the render types of the game's own blocks. */
    private static int nextRenderId = 40;

    static
    {
        Loader.registry("entity renderers", () -> entityRenderers.values());
        Loader.registry("block render handlers", () -> blockHandlers.values());
    }

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    /** The handler draws the blocks of the render type it answers with. */
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** The handler that draws the blocks of a render type, or null. */
    public static ISimpleBlockRenderingHandler getBlockHandler(int renderType)
    {
        return blockHandlers.get(renderType);
    }

    public static void registerEntityRenderingHandler(Class<? extends lq> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    /** The renderer the game draws an entity with: the one of its class or of the nearest superclass. */
    public static Render getEntityRenderer(Class<?> entityClass)
    {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass())
        {
            if (entityRenderers.containsKey(c))
            {
                return entityRenderers.get(c);
            }
        }
        return null;
    }
}
