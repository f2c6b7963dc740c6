// Stand-in for Minecraft 1.4's client: the screen it shows, its texture engine and font.
package net.minecraft.client;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.RenderEngine;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** renderEngine */
    public RenderEngine o = new RenderEngine();
    public FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft()
    {
        return instance;
    }

    /** Shows a screen (null: back to the game) in the default window's scaled size. */
    public void displayGuiScreen(GuiScreen screen)
    {
        currentScreen = screen;
        if (screen != null)
        {
            screen.setWorldAndResolution(this, 427, 240);
        }
    }
}
