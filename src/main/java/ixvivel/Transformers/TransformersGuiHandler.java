/*
 * Maps three GUI ids to server containers and client screens for the tile at the given
 * coordinates. Regular and adjustable engines share one container but use different client
 * screens; any unknown id gets null.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.qx;
import unnamed.yc;

public class TransformersGuiHandler implements IGuiHandler {
    /**
     * These ids are public and not final, so both lookups read whatever values they hold when
     * called.
     */
    public static int regularEngine = 0;
    public static int adjustableEngine = 1;
    public static int pneumConvertor = 2;

    @Override
    public Object getServerGuiElement(final int ID, final qx player, final yc world, final int x, final int y, final int z) {
        // The cast assumes the tile at x, y, z is of the expected type; any other tile throws
        // ClassCastException.
        if (ID == regularEngine || ID == adjustableEngine) {
            return new ContainerElectricEngine(player.bJ, (TileICEngine) world.q(x, y, z));
        } else if (ID == pneumConvertor) {
            return new ContainerConvertor(player.bJ, (TileConvertor) world.q(x, y, z));
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(final int ID, final qx player, final yc world, final int x, final int y, final int z) {
        if (ID == regularEngine) {
            return new GuiElectricEngine(player.bJ,
                                         (TileICEngine) world.q(x, y, z)
            );
        } else if (ID == adjustableEngine) {
            return new GuiAdjustableEngine(player.bJ,
                                           (TileICEngine) world.q(x, y, z)
            );
        } else if (ID == pneumConvertor) {
            return new GuiPneumConvertor(player.bJ,
                                         (TileConvertor) world.q(x, y, z)
            );
        }
        return null;
    }
}
