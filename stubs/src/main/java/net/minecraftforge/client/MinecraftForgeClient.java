// Stand-in for Forge's MinecraftForgeClient: textures asked for ahead (recorded; nothing is drawn here).
package net.minecraftforge.client;

import java.util.LinkedHashSet;
import java.util.Set;

public class MinecraftForgeClient
{
    public static final Set<String> preloadedTextures = new LinkedHashSet<String>();

    public static void preloadTexture(String texture)
    {
        preloadedTextures.add(texture);
    }
}
