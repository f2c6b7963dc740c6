// Stand-in for FML's FMLCommonHandler: the game's side, and the side the running code is on.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    /** The game is the client, with its integrated server. */
    public Side getSide()
    {
        // This is fixed here, whereas FML answers SERVER when the game is a dedicated server.
        return Side.CLIENT;
    }

    /** Code on the integrated server's thread runs on the server side; anywhere else, on the client. */
    public Side getEffectiveSide()
    {
        return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : Side.CLIENT;
    }
}
