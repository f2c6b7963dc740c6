// Stand-in for BuildCraft's Utils: drops copies of an inventory's stacks where a block stood.
package buildcraft.core.utils;

import unnamed.la;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class Utils
{
    public static void dropItems(yc world, la inventory, int x, int y, int z)
    {
        for (int i = 0; i < inventory.k_(); i++)
        {
            ur stack = inventory.a(i);
            if (stack != null && stack.a > 0)
            {
                world.d(new px(world, x + 0.5, y + 0.5, z + 0.5, stack.l()));
            }
        }
    }
}
