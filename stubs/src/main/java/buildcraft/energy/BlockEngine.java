// Stand-in for BuildCraft's engine block: an engine tile by metadata, turned to a power receptor when placed, and told of redstone.
package buildcraft.energy;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.yc;

public class BlockEngine extends akb
{
    public BlockEngine(int id)
    {
        super(id, agi.f);
    }

    public any a(yc world)
    {
        return new TileEngine();
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public void g(yc world, int x, int y, int z, int meta)
    {
        TileEngine tile = (TileEngine) world.q(x, y, z);
        tile.orientation = 1;
        tile.switchOrientation();
    }

    @Override
    public void a(yc world, int x, int y, int z, int neighborId)
    {
        ((TileEngine) world.q(x, y, z)).checkRedstonePower();
    }

    @Override
    public int b(int meta)
    {
        return meta;
    }
}
