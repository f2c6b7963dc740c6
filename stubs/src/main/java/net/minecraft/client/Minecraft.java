// Stand-in for Minecraft 1.4's client: the screen it shows, its texture engine and font, the world and player it plays, its HUD, sounds and connection.
package net.minecraft.client;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.NetClientHandler;
import unnamed.NetServerHandler;
import unnamed.RenderEngine;
import unnamed.RenderGlobal;
import unnamed.SoundManager;
import unnamed.atr;
import unnamed.ayo;
import unnamed.qx;
import unnamed.yc;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** renderEngine */
    public RenderEngine o = new RenderEngine();
    public FontRenderer fontRenderer = new FontRenderer();
    /** renderGlobal */
    public RenderGlobal f = new RenderGlobal(o);
    public GuiScreen currentScreen;
    /** displayWidth, displayHeight */
    public int c = 854, d = 480;
    /** theWorld */
    public yc e;
    /** thePlayer */
    public qx g;
    /** sndManager */
    public final SoundManager A = new SoundManager();
    public final ayo playerController = new ayo(this);
    public final atr ingameGUI = new atr(this);
    private boolean integratedServerRunning;

    public static Minecraft getMinecraft()
    {
        return instance;
    }

    public static Minecraft x()
    {
        return instance;
    }

    /** isIntegratedServerRunning: the client plays on a server of its own. */
    public boolean A()
    {
        return integratedServerRunning;
    }

    /** Joins a server's world as the player there, on the client's own server or on another, and connects to it. */
    public void joinWorld(yc world, qx player, boolean integrated)
    {
        e = world;
        g = player;
        integratedServerRunning = integrated;
        playerController.netHandler = new NetClientHandler(this);
        playerController.netHandler.peer = new NetServerHandler(player);
        playerController.netHandler.peer.peer = playerController.netHandler;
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
