// Stand-in for Forge's MinecraftForgeClient: textures asked for ahead and item renderers by item id (recorded; nothing is drawn here).
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MinecraftForgeClient
{
    public static final Set<String> preloadedTextures = new LinkedHashSet<String>();

    public static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

    public static void registerItemRenderer(int itemID, IItemRenderer renderer)
    {
        itemRenderers.put(itemID, renderer);
    }

    public static void preloadTexture(String texture)
    {
        // Forge loads the texture into the engine at once; here only the name is kept.
        preloadedTextures.add(texture);
    }
}
