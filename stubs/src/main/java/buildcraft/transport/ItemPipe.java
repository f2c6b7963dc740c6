// Stand-in for BuildCraft's pipe item: placed against a block, it sets a pipe block there holding a new pipe of its class.
package buildcraft.transport;

import buildcraft.BuildCraftTransport;

import net.minecraftforge.common.ForgeDirection;

import unnamed.Item;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemPipe extends Item
{
    public ItemPipe(int id)
    {
        super(id);
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        ForgeDirection d = ForgeDirection.getOrientation(side);
        x += d.offsetX;
        y += d.offsetY;
        z += d.offsetZ;
        if (stack.a == 0 || !world.c(x, y, z) || !world.e(x, y, z, BuildCraftTransport.genericPipeBlock.cm))
        {
            return false;
        }
        ((TileGenericPipe) world.q(x, y, z)).setPipe(BlockGenericPipe.createPipe(cj));
        stack.a--;
        return true;
    }
}
