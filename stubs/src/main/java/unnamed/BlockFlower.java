// Stand-in for Minecraft 1.4's BlockFlower under its readable name: the plant base aje, with the obfuscated methods that aje overrides forwarded again to their readable names.
package unnamed;

import java.util.Random;

public class BlockFlower extends aje
{
    public BlockFlower(int id, int texture)
    {
        super(id, texture);
    }

    @Override
    protected boolean d_(int id)
    {
        return canThisPlantGrowOnThisBlockID(id);
    }

    protected boolean canThisPlantGrowOnThisBlockID(int id)
    {
        return super.d_(id);
    }

    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        updateTick(world, x, y, z, random);
    }

    @Override
    public void updateTick(World world, int x, int y, int z, Random random)
    {
        super.b((yc) world, x, y, z, random);
    }

    @Override
    public int d()
    {
        return getRenderType();
    }

    @Override
    public int getRenderType()
    {
        return super.d();
    }
}
