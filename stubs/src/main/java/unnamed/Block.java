// Stand-in for Minecraft 1.4's Block under its readable name: a subclass of the obfuscated amq, so mods' readable blocks are host blocks; the host makes the vanilla blocks from it. Each obfuscated method the host calls forwards to its readable name, whose default does amq's work.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Block extends amq
{
    public int textureIndex;
    public int blockIndexInTexture;

    public Block(int id, agi material)
    {
        super(id, material);
    }

    public Block(int id, int texture, agi material)
    {
        super(id, texture, material);
        textureIndex = blockIndexInTexture = texture;
    }

    public Block setTickRandomly(boolean ticks)
    {
        b(ticks);
        return this;
    }

    public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        a(x1, y1, z1, x2, y2, z2);
    }

    public Block setCreativeTab(CreativeTabs tab)
    {
        a((tj) tab);
        return this;
    }

    public Block disableStats()
    {
        r();
        return this;
    }

    public Block setStepSound(amu sound)
    {
        a(sound);
        return this;
    }

    @Override
    public int a(int side, int meta)
    {
        return getBlockTextureFromSideAndMetadata(side, meta);
    }

    public int getBlockTextureFromSideAndMetadata(int side, int meta)
    {
        return super.a(side, meta);
    }

    @Override
    public int d()
    {
        return getRenderType();
    }

    public int getRenderType()
    {
        return super.d();
    }

    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        updateTick(world, x, y, z, random);
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {
        super.b((yc) world, x, y, z, random);
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        return onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return super.a((yc) world, x, y, z, (qx) player, side, hitX, hitY, hitZ);
    }

    @Override
    public void c(yc world, int x, int y, int z, int meta)
    {
        breakBlock(world, x, y, z, meta);
    }

    public void breakBlock(World world, int x, int y, int z, int meta)
    {
        super.c((yc) world, x, y, z, meta);
    }

    @Override
    public int a(int meta, Random random, int fortune)
    {
        return idDropped(meta, random, fortune);
    }

    public int idDropped(int meta, Random random, int fortune)
    {
        return super.a(meta, random, fortune);
    }

    @Override
    public int a(Random random)
    {
        return quantityDropped(random);
    }

    public int quantityDropped(Random random)
    {
        return super.a(random);
    }

    @Override
    public int b(int meta)
    {
        return damageDropped(meta);
    }

    public int damageDropped(int meta)
    {
        return super.b(meta);
    }

    @Override
    public int a(yc world, int x, int y, int z)
    {
        return idPicked(world, x, y, z);
    }

    public int idPicked(World world, int x, int y, int z)
    {
        return super.a((yc) world, x, y, z);
    }

    @Override
    public void a(int id, tj tab, List list)
    {
        getSubBlocks(id, tab, list);
    }

    public void getSubBlocks(int id, CreativeTabs tab, List list)
    {
        super.a(id, (tj) tab, list);
    }

    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        dropBlockAsItemWithChance(world, x, y, z, meta, chance, fortune);
    }

    public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        super.a((yc) world, x, y, z, meta, chance, fortune);
    }

    /** The readable drops, as host stacks. */
    @Override
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
    {
        ArrayList drops = getBlockDropped((World) world, x, y, z, meta, fortune);
        drops.replaceAll(stack -> ur.from((ItemStack) stack));
        return drops;
    }

    public ArrayList getBlockDropped(World world, int x, int y, int z, int meta, int fortune)
    {
        return super.getBlockDropped((yc) world, x, y, z, meta, fortune);
    }
}
