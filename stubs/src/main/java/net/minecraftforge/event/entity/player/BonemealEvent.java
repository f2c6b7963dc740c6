// Stand-in for Forge's BonemealEvent: a player uses bone meal on a block.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.qx;
import unnamed.yc;

/**
 * Forge's bone meal event extends its player event and can be cancelled; this one extends the bare
 * base and cannot.
 */
public class BonemealEvent extends Event
{
    public final qx entityPlayer;
    public final yc world;
    /** The id of the block. */
    public final int ID;
    public final int X, Y, Z;

    public BonemealEvent(qx player, yc world, int id, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.world = world;
        this.ID = id;
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
