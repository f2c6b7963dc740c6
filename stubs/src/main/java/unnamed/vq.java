// Stand-in for Minecraft 1.4's ItemBlock (obfuscated vq): the item form of a block, placing it.
package unnamed;

public class vq extends Item
{
    private final int blockID;

    public vq(int id)
    {
        super(id);
        blockID = id + 256;
    }

    /** The id of the block placed. */
    public int g()
    {
        return blockID;
    }

    @Override
    public String d(ur stack)
    {
        amq block = amq.p[blockID];
        return name != null ? name : block.blockName != null ? block.blockName : "tile." + block.getClass().getSimpleName();
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Always steps to the next cell here; the game places into a clicked snow layer, vine or
        // tall grass instead of beside it.
        switch (side)
        {
            case 0: --y; break;
            case 1: ++y; break;
            case 2: --z; break;
            case 3: ++z; break;
            case 4: --x; break;
            case 5: ++x; break;
        }
        amq block = amq.p[blockID];
        if (stack.a == 0 || !player.a(x, y, z, side, stack) || !block.b(world, x, y, z))
        {
            return false;
        }
        if (world.c(x, y, z, blockID, a(stack.j())))
        {
            world.a(x + 0.5, y + 0.5, z + 0.5, block.cz.b(), (block.cz.c() + 1.0F) / 2.0F, block.cz.d() * 0.8F);
            block.a(world, x, y, z, (md) player);
            block.g(world, x, y, z, a(stack.j()));
            --stack.a;
        }
        return true;
    }

    @Override
    public String getTextureFile()
    {
        return amq.p[blockID].getTextureFile();
    }
}
