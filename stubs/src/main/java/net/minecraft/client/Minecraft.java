// Stand-in for Minecraft 1.4's client: the screen it shows, its texture engine and font, the world and player it plays, its HUD, sounds, mouse, connection and tick.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.lwjgl.input.Mouse;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.NetClientHandler;
import unnamed.NetServerHandler;
import unnamed.RenderEngine;
import unnamed.RenderGlobal;
import unnamed.SoundManager;
import unnamed.atr;
import unnamed.aul;
import unnamed.ayo;
import unnamed.ban;
import unnamed.GameSettings;
import unnamed.qx;
import unnamed.yc;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** renderEngine, also under its readable name */
    public final RenderEngine o = new RenderEngine();
    public final RenderEngine renderEngine = o;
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
    /** theWorld and thePlayer under the names some mods read them by; set with e and g. */
    public yc theWorld;
    public qx thePlayer;
    /** sndManager */
    public final SoundManager A = new SoundManager();
    public final ayo playerController = new ayo(this);
    public final atr ingameGUI = new atr(this);
    /** gameSettings, also under its readable name */
    public final GameSettings y = new GameSettings();
    public final GameSettings gameSettings = y;
    /** entityRenderer */
    public final ban t = new ban();
    /** currentScreen, under the name mods read it by; set with it. */
    public aul r;
    private boolean integratedServerRunning;

    private Minecraft()
    {
        createMouse();
    }

    public static Minecraft getMinecraft()
    {
        return instance;
    }

    public static Minecraft x()
    {
        return instance;
    }

    public static long getSystemTime()
    {
        return System.currentTimeMillis();
    }

    /** The game folder. */
    public static File getMinecraftDir()
    {
        return Loader.instance().getGameDir();
    }

    /** isIntegratedServerRunning: the client plays on a server of its own. */
    public boolean A()
    {
        return integratedServerRunning;
    }

    /** Joins a server's world as the player there (who is then in that world), on the client's own server or on another, and connects to it. */
    public void joinWorld(yc world, qx player, boolean integrated)
    {
        connect(world, player, player, integrated);
    }

    /** Joins the client's own server with a world and player of the client's own; the server's player stands for it there. */
    public void joinWorld(yc world, qx player, qx serverPlayer)
    {
        connect(world, player, serverPlayer, true);
    }

    private void connect(yc world, qx player, qx serverPlayer, boolean integrated)
    {
        e = theWorld = world;
        g = thePlayer = player;
        if (!world.loadedEntityList.contains(player))
        {
            world.d(player);
        }
        integratedServerRunning = integrated;
        playerController.netHandler = new NetClientHandler(this);
        playerController.netHandler.peer = new NetServerHandler(serverPlayer);
        playerController.netHandler.peer.peer = playerController.netHandler;
    }

    /** runTick: the client tick handlers around the tick of the client's world (its entities) and player. */
    public void runTick()
    {
        TickRegistry.tickStart(Side.CLIENT, TickType.CLIENT);
        if (e != null)
        {
            // The real client tick also runs the world's own tick and the keyboard and mouse
            // input; here only the entities and the player move.
            e.updateEntities();
        }
        if (g != null && (e == null || !e.loadedEntityList.contains(g)))
        {
            g.j_();
        }
        TickRegistry.tickEnd(Side.CLIENT, TickType.CLIENT);
    }

    /**
     * One frame of the game loop: the render tick handlers around the frame, which with a world
     * loaded draws the HUD at the mouse's place in the scaled window (twice smaller); frames here
     * fall on the start of a tick.
     */
    public void runGameLoop()
    {
        TickRegistry.tickStart(Side.CLIENT, TickType.RENDER);
        if (e != null)
        {
            ingameGUI.a(0.0F, currentScreen != null, Mouse.getX() / 2, d / 2 - Mouse.getY() / 2 - 1);
        }
        TickRegistry.tickEnd(Side.CLIENT, TickType.RENDER);
    }

    /**
     * The mouse the client opens at start, as a device with every button up: LWJGL opens it only
     * on a window, which there is none of here, so its state is set as opened.
     */
    private static void createMouse()
    {
        try
        {
            for (Object[] value : new Object[][] { { "buttonCount", 16 }, { "buttons", ByteBuffer.allocate(16) }, { "created", true } })
            {
                Field field = Mouse.class.getDeclaredField((String) value[0]);
                field.setAccessible(true);
                field.set(null, value[1]);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot open the mouse", e);
        }
    }

    /** Shows a screen (null: back to the game) in the default window's scaled size. */
    public void displayGuiScreen(GuiScreen screen)
    {
        r = currentScreen = screen;
        if (screen != null)
        {
            // The real client shows the main menu for null when no world is loaded, sizes the
            // screen by the GUI scale setting and grabs or frees the mouse; here the size is fixed
            // and none of that happens.
            screen.setWorldAndResolution(this, 427, 240);
        }
    }
}
