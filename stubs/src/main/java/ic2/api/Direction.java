// Stand-in for IC2's Direction: the six directions of the energy net, along the axes, with their block sides.
package ic2.api;

import net.minecraftforge.common.ForgeDirection;

public enum Direction
{
    XN, XP, YN, YP, ZN, ZP;

    /** The block side (ForgeDirection ordinal) this direction points to. */
    public int toSideValue()
    {
        return (ordinal() + 4) % 6;
    }

    public ForgeDirection toForgeDirection()
    {
        return ForgeDirection.getOrientation(toSideValue());
    }

    public Direction getInverse()
    {
        return values()[ordinal() ^ 1];
    }

    public static Direction fromSideValue(int side)
    {
        return values()[(side + 2) % 6];
    }
}
