/*
 * Crop block whose growth stage is held in the block's metadata and rises by random ticks up to 7.
 * The held-item branch of a(...) and fertilize jump it there at once. On each tick, once world.m
 * above the block is at least 9, getGrowthRate scores the soil around it, and that score sets the
 * odds of one stage step. Texture, drops and picked item all key off that stage, and stage 7
 * always drops at least one bean. The block accepts only amq.aD.cm beneath it, the same ID that
 * getGrowthRate scores and the seed item requires.
 */
package galnonor.common.harvestcraft.bean;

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

public class BlockPamBeanCrop extends aje
{
	protected BlockPamBeanCrop(int id, int texture)
	{ 
		super(id, texture);
		this.cl = 0;
		float f = 0.5F;
		this.b(true);
		this.a((tj) null);
		this.r();
		this.a(amq.g);
		// With f at 0.5 the six values are 0, 0, 0, 1, 0.25, 1: full width in x and z, and a
		// quarter of the height.
		this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
	}

	@Override
	protected boolean d_(int blockId)
	{
		// True only for amq.aD.cm, the soil ID that ItemPamBeanSeed is given and that
		// getGrowthRate scores.
		return blockId == amq.aD.cm;
	}

	@Override
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcbean.png";
	}

	/**
	* Get block texture based on side and metadata
	*/
	@Override
	public int a(int side, int meta)
    {
		// Stages 0 to 3 map to cl, 4 to 6 to cl + 1, 7 and 8 to cl + 2, and any other value falls
		// through to cl. Since the constructor sets cl to 0, the result is cell 0, 1 or 2.
		if (meta == 0)
        {
            return this.cl;
        }
        else
        {
        	if (meta == 1)
        	{
        		return this.cl;
        	}
        	else
        	{
        		if (meta == 2)
        		{
        			return this.cl;
        		}
        		else
        		{
        			if (meta == 3)
        			{
        				return this.cl;
        			}
        			else
        			{
        				if (meta == 4)
        				{
        					return this.cl + 1;
        				}
        				else
        				{
        					if (meta == 5)
                			{
                				return this.cl + 1;
                			}
        					else
                			{
                				if (meta == 6)
                				{
                					return this.cl + 1;
                				}
                				else
                				{
                					if (meta == 7)
                        			{
                        				return this.cl + 2;
                        			}
                					else
                        			{
                        				if (meta == 8)
                        				{
                        					return this.cl + 2;
                        				}
                        			}
                				}
                			}
        				}
        			}
        		}
        	}
        	return this.cl;
        }
    }
	
	@Override
	public void b(yc world, int x, int y, int z, Random random)
	{
		// The parent's tick runs first, and growth is tried only when world.m one block above
		// returns 9 or more.
		super.b(world, x, y, z, random);

		if (world.m(x, y + 1, z) >= 9)
		{
			int meta = world.h(x, y, z);

			// Random ticks stop raising the stage at 7, where the bonemeal branch sets it.
			if (meta < 7)
			{
				float growthRate = this.getGrowthRate(world, x, y, z);

				// The odds are 1 in (int)(25 / rate) + 1. A bare rate of 1 gives 1 in 26. A rate
				// of 6 gives 4.16, cut to 4, so 1 in 5. The top rate of 10 gives 1 in 3.
				if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
					++meta;
					world.c(x, y, z, meta);
				}
			}
		}
	}

	public void fertilize(yc world, int x, int y, int z)
	{
		// Writes stage 7 directly, the same value the held-item branch writes and the tick loop
		// never passes.
		world.c(x, y, z, 7);
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) // bonemeal
	{
		ur itemstack = player.bJ.g();
		// Only a held stack with ID up.aW.cj and j() equal to 15 matches; it sets stage 7, takes
		// one from the stack and then calls world.f.
		if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
		{
			world.c(x, y, z, 7);
			itemstack.a--;
			world.f(x, y, z, 0);
		}
		// The parent call and the true result happen whether or not the stack matched.
		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
		return true;
	}

	private float getGrowthRate(yc world, int x, int y, int z)
	{
		// The rate starts at 1, and each of the nine blocks one layer below may add a bonus.
		float rate = 1.0F;
		int north = world.a(x, y, z - 1);
		int south = world.a(x, y, z + 1);
		int west = world.a(x - 1, y, z);
		int east = world.a(x + 1, y, z);
		int northWest = world.a(x - 1, y, z - 1);
		int northEast = world.a(x + 1, y, z - 1);
		int southEast = world.a(x + 1, y, z + 1);
		int southWest = world.a(x - 1, y, z + 1);
		// Crowding counts when any diagonal holds this crop, or when both an x neighbor and a z
		// neighbor do; a single line of crops along one axis does not halve the rate.
		boolean sameOnX = west == this.cm || east == this.cm;
		boolean sameOnZ = north == this.cm || south == this.cm;
		boolean sameDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int soilX = x - 1; soilX <= x + 1; ++soilX)
		{
			for (int soilZ = z - 1; soilZ <= z + 1; ++soilZ)
			{
				int soilID = world.a(soilX, y - 1, soilZ);
				float bonus = 0.0F;

				// Only amq.aD.cm scores: 1 point, or 3 when world.h for it is above 0.
				if (soilID == amq.aD.cm)
				{
					bonus = 1.0F;

					if (world.h(soilX, y - 1, soilZ) > 0)
					{
						bonus = 3.0F;
					}
				}

				// Off-center blocks count a quarter, so a full 3x3 tops out at 1 + 3 + 8 × 0.75 =
				// 10. With the center at 3 and eight neighbors at 1 the rate is 1 + 3 + 2 = 6.
				if (soilX != x || soilZ != z)
				{
					bonus /= 4.0F;
				}

				rate += bonus;
			}
		}

		// crowded by the same crop grows slower
		if (sameDiagonal || sameOnX && sameOnZ)
		{
			rate /= 2.0F;
		}

		return rate;
	}
	
	@Override
	public int d()
	{
		return 6;
	}
	
	@Override
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        // The fortune argument is replaced with 0 before the parent call.
        super.a(world, x, y, z, meta, chance, 0);
    }
	
	/**
	* Returns the items dropped when this crop is broken, based on its metadata.
	*/
	@Override
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		
		// Stage 7 adds one bean before the rolls, so a ripe crop with fortune 0 drops 1 to 4
		// beans; other stages drop 0 to 3 and get no guaranteed bean.
		if (metadata == 7)
        {
			ret.add(new ur(PamHCBean.beanItem));
        }
		for (int n = 0; n < 3 + fortune; ++n)
		{
			// Each roll succeeds with chance (metadata + 1) / 15. At 7 that is 8/15, over 3 + fortune
			// rolls.
			if (world.t.nextInt(15) <= metadata)
			{
				ret.add(new ur(PamHCBean.beanItem));
			}
		}
		
		return ret;
	}

	/**
	* Returns the ID of the items to drop on destruction.
	*/
	@Override
	public int a(int meta, Random random, int fortune)
	{
		// Only stage 7 yields the bean ID; every other stage returns -1.
		return meta == 7 ? PamHCBean.beanItem.cj : -1;
	}

	/**
	* Returns the quantity of items to drop on block destruction.
	*/
	@Override
	public int a(Random random)
	{
		return 1;
	}

	/**
	* Returns the item ID picked from this block.
	*/
	@SideOnly(Side.CLIENT)
	public int a(yc world, int x, int y, int z)
	{
		return PamHCBean.beanItem.cj;
	}
}
