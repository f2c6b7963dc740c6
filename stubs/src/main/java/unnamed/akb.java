// Stand-in for Minecraft 1.4's BlockContainer (obfuscated akb): a block that keeps a tile entity at its place.
package unnamed;

/**
 * A block that keeps a tile entity at its place. hasTileEntity is not overridden, so it answers
 * false, unlike Forge, where a container block answers true.
 */
public abstract class akb extends amq
{
    protected akb(int id, agi material)
    {
        super(id, material);
    }

    protected akb(int id, int texture, agi material)
    {
        super(id, texture, material);
    }

    /** createNewTileEntity */
    public abstract any a(yc world);

    /** Forge: the tile entity for a metadata value. */
    public any createNewTileEntity(yc world, int meta)
    {
        return a(world);
    }

    /** onBlockAdded: the block's tile entity takes its place. */
    @Override
    public void g(yc world, int x, int y, int z)
    {
        super.g(world, x, y, z);
        world.a(x, y, z, createNewTileEntity(world, world.h(x, y, z)));
    }

    /** breakBlock: the tile entity goes with the block. */
    @Override
    public void a(yc world, int x, int y, int z, int id, int meta)
    {
        super.a(world, x, y, z, id, meta);
        world.r(x, y, z);
    }
}
