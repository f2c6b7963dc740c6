// Stand-in for Forge's ForgeHooks: which tool a block needs, and whether a player's held item is one.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

public class ForgeHooks
{
    /** Tool class and harvest level, by item id and by block id. */
    static final Map<Integer, Object[]> toolClasses = new HashMap<Integer, Object[]>();
    static final Map<Integer, Object[]> blockHarvestLevels = new HashMap<Integer, Object[]>();

    static
    {
        toolClasses.put(up.t.cj, new Object[] { "pickaxe", 0 });
    }

    /** A block with a harvest level drops only for a held tool of its class and at least its level. */
    public static boolean canHarvestBlock(amq block, qx player, int meta)
    {
        Object[] needed = blockHarvestLevels.get(block.cm);
        if (needed == null)
        {
            return true;
        }
        ur held = player.bJ.g();
        Object[] tool = held == null ? null : toolClasses.get(held.c);
        return tool != null && tool[0].equals(needed[0]) && (Integer) tool[1] >= (Integer) needed[1];
    }
}
