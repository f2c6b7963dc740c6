// Stand-in for FML's RenderingRegistry: the renderer of each entity class.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Render;
import unnamed.lq;

public class RenderingRegistry
{
    private static final Map<Class<? extends lq>, Render> entityRenderers = new LinkedHashMap<Class<? extends lq>, Render>();

    static
    {
        Loader.registry("entity renderers", () -> entityRenderers.values());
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
