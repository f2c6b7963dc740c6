// Stand-in for Forge's ForgeHooksClient: binding a texture sheet by name while blocks are drawn, through the client's texture engine.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

import unnamed.RenderEngine;

public class ForgeHooksClient
{
    public static void bindTexture(String texture, int subID)
    {
        RenderEngine engine = Minecraft.x().o;
        engine.b(engine.b(texture));
    }

    /** Back to the game's own block sheet. */
    public static void unbindTexture()
    {
        bindTexture("/terrain.png", 0);
    }
}
