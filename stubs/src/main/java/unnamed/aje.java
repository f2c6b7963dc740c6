// Stand-in for Minecraft 1.4's plant base (obfuscated aje): a small plant that needs light and fitting soil below.
package unnamed;

import java.util.Random;

/**
 * A small plant that checks its light and the soil below it. Unlike Minecraft's BlockFlower, whose
 * collision box is null, this plant keeps the base block's box, so entities collide with it.
 */
public class aje extends Block
{
    public aje(int id, int texture)
    {
        super(id, texture, agi.j);
        b(true);
        float f = 0.2F;
        a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
    }

    /** canThisPlantGrowOnThisBlockID */
    protected boolean d_(int id)
    {
        return id == x.cm || id == y.cm || id == aD.cm;
    }

    @Override
    public boolean b(yc world, int x, int y, int z)
    {
        return super.b(world, x, y, z) && d_(world.a(x, y - 1, z));
    }

    @Override
    public void a(yc world, int x, int y, int z, int neighborId)
    {
        checkFlowerChange(world, x, y, z);
    }

    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        checkFlowerChange(world, x, y, z);
    }

    protected final void checkFlowerChange(yc world, int x, int y, int z)
    {
        if (!d(world, x, y, z))
        {
            c(world, x, y, z, world.h(x, y, z), 0);
            world.e(x, y, z, 0);
        }
    }

    @Override
    public boolean d(yc world, int x, int y, int z)
    {
        return (world.m(x, y, z) >= 8 || world.canSeeSky(x, y, z)) && d_(world.a(x, y - 1, z));
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean b()
    {
        return false;
    }

    @Override
    public int d()
    {
        return 1;
    }
}
