// Stand-in for BuildCraft's wrench item.
package buildcraft.core;

import buildcraft.api.tools.IToolWrench;

import unnamed.Item;
import unnamed.qx;

public class ItemWrench extends Item implements IToolWrench
{
    public ItemWrench(int id)
    {
        super(id);
        d(1);
    }

    public boolean canWrench(qx player, int x, int y, int z)
    {
        return true;
    }
}
