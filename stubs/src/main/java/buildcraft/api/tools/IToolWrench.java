// Stand-in for BuildCraft's IToolWrench: an item that turns and takes apart machines.
package buildcraft.api.tools;

import unnamed.qx;

public interface IToolWrench
{
    /**
     * BuildCraft's IToolWrench also declares wrenchUsed, which this stub lacks.
     */
    boolean canWrench(qx player, int x, int y, int z);
}
