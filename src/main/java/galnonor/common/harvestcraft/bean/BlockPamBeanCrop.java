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
		// With f = 0.5 the bounds span the full block width and a quarter of its height.
		this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
	}

	@Override
	protected boolean d_(int textureID)
	{
		// Only amq.aD.cm is accepted below; PamHCBean passes the same id to the seed item as its
		// soil.
		return textureID == amq.aD.cm;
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
	public int a(int par1, int par2)
    {
		// Metadata 0-3 uses cl, 4-6 uses cl + 1, and 7 and 8 use cl + 2; any other value falls
		// back to cl.
		if (par2 == 0)
        {
            return this.cl;
        }
        else
        {
        	if (par2 == 1)
        	{
        		return this.cl;
        	}
        	else
        	{
        		if (par2 == 2)
        		{
        			return this.cl;
        		}
        		else
        		{
        			if (par2 == 3)
        			{
        				return this.cl;
        			}
        			else
        			{
        				if (par2 == 4)
        				{
        					return this.cl + 1;
        				}
        				else
        				{
        					if (par2 == 5)
                			{
                				return this.cl + 1;
                			}
        					else
                			{
                				if (par2 == 6)
                				{
                					return this.cl + 1;
                				}
                				else
                				{
                					if (par2 == 7)
                        			{
                        				return this.cl + 2;
                        			}
                					else
                        			{
                        				if (par2 == 8)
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
	public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
	{
		super.b(par1World, par2, par3, par4, par5Random);

		// Growth only runs while m returns at least 9 for the position above.
		if (par1World.m(par2, par3 + 1, par4) >= 9)
		{
			int meta = par1World.h(par2, par3, par4);

			// Random ticks stop raising the stage at 7, where the bonemeal branch sets it.
			if (meta < 7)
			{
				float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

				// The chance is 1 in (int)(25 / rate) + 1, so rate 1 gives 1 in 26 and rate 10
				// gives 1 in 3.
				if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
					// meta goes up by one before it is passed on, so each successful roll moves at
					// most one stage.
					++meta;
					par1World.c(par2, par3, par4, meta);
				}
			}
		}
	}

	public void fertilize(yc par1World, int par2, int par3, int par4)
	{
		// Jumps straight to 7, the last stage that random ticks can reach.
		par1World.c(par2, par3, par4, 7);
	}

	@Override
	public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9) // bonemeal
	{
		ur itemstack = par5EntityPlayer.bJ.g();
		// Only a held up.aW stack with damage 15 triggers this, and one item is taken from that
		// stack.
		if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
		{
			par1World.c(par2, par3, par4, 7);
			itemstack.a--;
			par1World.f(par2, par3, par4, 0);
		}
		super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
		// Always true, whether or not the held stack matched.
		return true;
	}

	/**
	 * Starts at 1 and adds a bonus for each block in the 3x3 below: 1 for each matching soil
	 * block, or 3 if its metadata is above 0, and a quarter of that for the eight outer ones. All
	 * nine at metadata above 0 give 1 + 3 + 8 * 0.75 = 10.
	 */
	private float getGrowthRate(yc par1World, int par2, int par3, int par4)
	{
		float rate = 1.0F;
		int north = par1World.a(par2, par3, par4 - 1);
		int south = par1World.a(par2, par3, par4 + 1);
		int west = par1World.a(par2 - 1, par3, par4);
		int east = par1World.a(par2 + 1, par3, par4);
		int northWest = par1World.a(par2 - 1, par3, par4 - 1);
		int northEast = par1World.a(par2 + 1, par3, par4 - 1);
		int southEast = par1World.a(par2 + 1, par3, par4 + 1);
		int southWest = par1World.a(par2 - 1, par3, par4 + 1);
		boolean sameOnX = west == this.cm || east == this.cm;
		boolean sameOnZ = north == this.cm || south == this.cm;
		boolean sameDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int x = par2 - 1; x <= par2 + 1; ++x)
		{
			for (int z = par4 - 1; z <= par4 + 1; ++z)
			{
				int soilID = par1World.a(x, par3 - 1, z);
				float bonus = 0.0F;

				if (soilID == amq.aD.cm)
				{
					bonus = 1.0F;

					if (par1World.h(x, par3 - 1, z) > 0)
					{
						bonus = 3.0F;
					}
				}

				if (x != par2 || z != par4)
				{
					bonus /= 4.0F;
				}

				rate += bonus;
			}
		}

		// crowded by the same crop grows slower
		if (sameDiagonal || sameOnX && sameOnZ)
		{
			// A row of the same crop along one axis alone is not halved; halving needs a diagonal
			// match or matches on both axes.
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
	public void a(yc par1, int par2, int par3, int par4, int par5, float par6, int par7)
    {
        // The last argument is replaced with 0 before it reaches the superclass.
        super.a(par1, par2, par3, par4, par5, par6, 0);
    }
	
	/**
	* Returns the items dropped when this crop is broken, based on its metadata.
	*/
	@Override
	public ArrayList getBlockDropped(yc par1World, int par2, int par3, int par4, int par5, int par7)
	{
		ArrayList ret = new ArrayList();
		
		// Only metadata exactly 7 yields the guaranteed bean.
		if (par5 == 7)
        {
			ret.add(new ur(PamHCBean.beanItem));
        }
		for (int n = 0; n < 3 + par7; ++n)
		{
			// Each roll succeeds with chance (par5 + 1) / 15. At 7 that is 8/15, over 3 + par7
			// rolls.
			if (par1World.t.nextInt(15) <= par5)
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
	public int a(int par1, Random par2Random, int par3)
	{
		// The base drop is the bean only at metadata 7; otherwise -1.
		return par1 == 7 ? PamHCBean.beanItem.cj : -1;
	}

	/**
	* Returns the quantity of items to drop on block destruction.
	*/
	@Override
	public int a(Random par1Random)
	{
		return 1;
	}

	/**
	* Returns the item ID picked from this block.
	*/
	@SideOnly(Side.CLIENT)
	public int a(yc par1World, int par2, int par3, int par4)
	{
		return PamHCBean.beanItem.cj;
	}
}
