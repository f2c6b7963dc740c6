package galnonor.common.harvestcraft.lettuce;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Lettuce crop block. The stage value only rises on random ticks while below 7, fertilize writes
 * 7, and so does a right-click with the matching stack.
 */
public class BlockPamLettuceCrop extends aje
{	
	protected BlockPamLettuceCrop(int id, int texture)
	{
        super(id, texture);
        this.cl = 0;
        this.b(true);
        // With halfWidth = 0.5 the bounds are 0, 0, 0 to 1, 0.25, 1: a full block wide and a quarter
        // block high.
        float halfWidth = 0.5F;
        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
        this.a((tj)null);
        this.r();
        this.a(amq.g);
	}
	
    /**
     * Accepts only the block id amq.aD.cm. This is the same id getGrowthRate scores as soil and
     * PamHCLettuce passes to the seed as its soil id.
     */
    protected boolean d_(int blockId)
    {
        return blockId == amq.aD.cm;
    }

	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
    
    /**
     * Texture index per stage: 0-3 give cl, 4-6 give cl + 1, 7-8 give cl + 2, and any other value
     * falls back to cl.
     */
    @Override
    public int a(int side, int meta)
    {
		if (meta == 0) { return this.cl; }
		if (meta == 1) { return this.cl; }
		if (meta == 2) { return this.cl; }
		if (meta == 3) { return this.cl; }
		if (meta == 4) { return this.cl + 1; }
		if (meta == 5) { return this.cl + 1; }
		if (meta == 6) { return this.cl + 1; }
		if (meta == 7) { return this.cl + 2; }
		if (meta == 8) { return this.cl + 2; }
		return this.cl;
    }
    
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);

        // Growth needs world.m one block above to be at least 9. Because the value only
        // advances while below 7, random growth stops at 7.
        if (world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);

            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);
                
                // Worked odds: a rate of 1.0 gives nextInt(26), a 1 in 26 chance. A rate of 4.0
                // gives 25 / 4 = 6.25, cut to 6, so nextInt(7), a 1 in 7 chance.
                if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
                {
                    ++meta;
                    world.c(x, y, z, meta);
                }
            }
        }
    }
    
    /**
     * Fertilize the growth
     */
    public void fertilize(yc world, int x, int y, int z)
    {
        // Writes 7, the same ceiling that random growth reaches.
        world.c(x, y, z, 7);
    }
    
    /**
     * Called whenever the block is right clicked by the player.
     */
    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        ur itemstack = player.bJ.g();

        // Only a held stack of up.aW whose j() is 15 triggers this branch. It writes 7, the growth
        // ceiling.
        if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
        {
        	world.c(x, y, z, 7);
        	
            --itemstack.a;
        	
            world.f(x, y, z, 0);
        }
        // The superclass call runs and true is returned whether or not the branch above ran.
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }
    
	/**
	 * Returns the chance of the block being updated.
	 */
	private float getGrowthRate(yc world, int x, int y, int z)
    {
		float rate = 1.0F;
		int north = world.a(x, y, z - 1);
		int south = world.a(x, y, z + 1);
		int west = world.a(x - 1, y, z);
		int east = world.a(x + 1, y, z);
		int northWest = world.a(x - 1, y, z - 1);
		int northEast = world.a(x + 1, y, z - 1);
		int southEast = world.a(x + 1, y, z + 1);
		int southWest = world.a(x - 1, y, z + 1);
		// The x neighbours, the z neighbours and the four diagonals, all
		// compared against this block's own id.
		boolean cropAlongX = west == this.cm || east == this.cm;
		boolean cropAlongZ = north == this.cm || south == this.cm;
		boolean cropDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int soilX = x - 1; soilX <= x + 1; ++soilX)
		{
			for (int soilZ = z - 1; soilZ <= z + 1; ++soilZ)
			{
				int soilId = world.a(soilX, y - 1, soilZ);
				float soilBonus = 0.0F;

				if (soilId == amq.aD.cm)
				{
					soilBonus = 1.0F;

					if (world.h(soilX, y - 1, soilZ) > 0)
					{
						soilBonus = 3.0F;
					}
				}

				if (soilX != x || soilZ != z)
				{
					soilBonus /= 4.0F;
				}

				rate += soilBonus;
			}
		}

		// The rate is halved when a same-id block sits on a diagonal, or on both an x side and a z
		// side. A rate of 10 becomes 5.
		if (cropDiagonal || cropAlongX && cropAlongZ)
		{
			rate /= 2.0F;
		}

		return rate;
    }

    public int d()
    {
        return 6;
    }
    
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        // The last argument is always passed as 0, whatever fortune holds.
        super.a(world, x, y, z, meta, chance, 0);
    }
    
    /**
     * Stage 7 always yields one lettuce. Then fortune + 3 rolls each add one when nextInt(15) <=
     * metadata, a (metadata + 1) / 15 chance. Example: stage 7 with fortune = 0 gives 1 sure item
     * plus 3 rolls at 8/15 each.
     */
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();
        if (metadata == 7) { ret.add(new ur(PamHCLettuce.lettuceItem)); }
        
        int countDrops = fortune + 3;
        
        for (int n = 0; n < countDrops; ++n)
        {
            if (world.t.nextInt(15) <= metadata)
            {
                ret.add(new ur(PamHCLettuce.lettuceItem));
            }
        }

        return ret;
    }
    
    public int a(int meta, Random random, int fortune)
    {
        // The lettuce id is returned only when the value is 7. Every other value gives -1.
        return meta == 7 ? PamHCLettuce.lettuceItem.cj : -1;
    }

    public int a(Random random)
    {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        return PamHCLettuce.lettuceItem.cj;
    }
}
