package galnonor.common.harvestcraft.cucumber;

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
 * Crop block whose metadata is its growth stage; ticking grows it from 0 up to 7, and only stage 7
 * yields a cucumber.
 */
public class BlockPamCucumberCrop extends aje{

	protected BlockPamCucumberCrop(int id, int texture) {
		super(id, texture);
		// Texture indices from a(side, meta) are offsets from cl, which is 0 here.
		this.cl = 0;
		this.b(true);
		float half = 0.5F;
		// With half = 0.5 these arguments come to 0, 0, 0, 1, 0.25, 1.
		this.a(0.5F - half, 0.0F, 0.5F - half, 0.5F + half, 0.25F, 0.5F + half);
		this.a((tj)null);
		this.r();
		this.a(amq.g);		
	}
	
    /**
     * The crop can only be planted on farmland.
     */
    protected boolean d_(int blockId)
    {
        // This is the same id that PamHCCucumber passes to the seed item as its soil, so seeds and
        // crop agree on where planting works.
        return blockId == amq.aD.cm;
    }

	public String getTextureFile(){
		return "/pam/harvestcraft/pamhccucumber.png";
	}
	
    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    public int a(int side, int meta)
    {
        // Stages 0 to 3 use cl, 4 to 6 use cl + 1, and 7 to 8 use cl + 2; any other meta falls
        // back to cl.
        if(meta == 0)
        {
            return this.cl;
        }

        if(meta == 1)
        {
            return this.cl;
        }
        
        if(meta == 2)
        {
            return this.cl;
        }
        
        if(meta == 3)
        {
            return this.cl;
        }
        
        if(meta == 4)
        {
            return this.cl + 1;
        }

        if(meta == 5)
        {
            return this.cl + 1;
        }

        if(meta == 6)
        {
            return this.cl + 1;
        }

        if(meta == 7)
        {
            return this.cl + 2;
        }

        if(meta == 8)
        {
            return this.cl + 2;
        }

        return this.cl;
    }
    
    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);
        // Growth is tried only when world.m for the block above is at least 9.
        if(world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);

            // Growth stops at 7, so ticking never reaches meta 8 even though the texture lookup
            // handles it.
            if(meta < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // The chance is 1 in (int)(25 / rate) + 1. Rate 1 gives 1 in 26, the full rate of
                // 10 gives 1 in 3, and the crowded minimum of 0.5 gives 1 in 51.
                if(random.nextInt((int)(25F / growthRate) + 1) == 0)
                {
                    meta++;
                    world.c(x, y, z, meta);
                }
            }
        }
    }

    /**
     * Sets the crop to its fully grown stage.
     */
    public void fertilize(yc world, int x, int y, int z)
    {
        world.c(x, y, z, 7);
    }

    /**
     * called as you click the right mouse button on a  block
     */
    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        ur itemstack = player.bJ.g();

        // Only an up.aW stack with damage 15 matches; it sends the crop straight to stage 7.
        if(itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
        {
            world.c(x, y, z, 7);
            itemstack.a--;
            world.f(x, y, z, 0);
        }
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        // Returns true whether or not the stack matched, after the superclass handler has run.
        return true;
    }

    /**
     * Growth rate from the farmland under and around the crop, halved when the same crop crowds it.
     */
    private float getGrowthRate(yc world, int x, int y, int z)
    {
        // Each farmland block in the 3x3 below adds 1, or 3 when its meta is above 0, and is
        // quartered unless it is the centre. Irrigated farmland everywhere gives 1 + 3 + 8 * 0.75
        // = 10.
        float rate = 1.0F;
        int north = world.a(x, y, z - 1);
        int south = world.a(x, y, z + 1);
        int west = world.a(x - 1, y, z);
        int east = world.a(x + 1, y, z);
        int northWest = world.a(x - 1, y, z - 1);
        int northEast = world.a(x + 1, y, z - 1);
        int southEast = world.a(x + 1, y, z + 1);
        int southWest = world.a(x - 1, y, z + 1);
        // A neighbour crowds this crop only when its id equals this.cm.
        boolean neighbourAlongX = west == this.cm || east == this.cm;
        boolean neighbourAlongZ = north == this.cm || south == this.cm;
        boolean neighbourDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

        for(int checkX = x - 1; checkX <= x + 1; checkX++)
        {
            for(int checkZ = z - 1; checkZ <= z + 1; checkZ++)
            {
                int soilId = world.a(checkX, y - 1, checkZ);
                float soilBonus = 0.0F;

                if(soilId == amq.aD.cm)
                {
                    soilBonus = 1.0F;

                    if(world.h(checkX, y - 1, checkZ) > 0)
                    {
                        soilBonus = 3F;
                    }
                }

                if(checkX != x || checkZ != z)
                {
                    soilBonus /= 4F;
                }

                rate += soilBonus;
            }
        }

        // A diagonal neighbour, or neighbours on both the X and Z axes, halve the rate; a single
        // straight row keeps the full rate. Here && binds before ||.
        if(neighbourDiagonal || neighbourAlongX && neighbourAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }

    
    /**
     * The type of render function that is called for this block
     */
    public int d()
    {
        return 6;
    }

    /**
     * Drops the block items with a specified chance of dropping the specified items
     */
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        // Fortune is always passed as 0, so fortune never changes these drops.
        super.a(world, x, y, z, meta, chance, 0);
    }

    /**
     * Returns the items dropped when the crop is broken.
     */
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();

        // Only stage 7 yields a cucumber; any other stage returns an empty list.
        if(metadata == 7)
        {
        	ret.add(new ur(PamHCCucumber.cucumberItem));
        }

        for(int i = 0; i < 1 + fortune; i++)
        {
            if(world.t.nextInt(15) <= metadata)
            {
            }
        }

        return ret;
    }

    /**
     * Replants the crop on the server when it is broken.
     */
    @Override
    public void c(yc world, int x, int y, int z, int meta)
    {
        // The replant is skipped when world.I is true; the superclass call runs either way, after
        // the replant.
        if(!world.I)
        {
            replantCrops(world, x, y, z, 0, 0, 0, 0);
        }
        super.c(world, x, y, z, meta);
    }

    public static void replantCrops(yc world, int x, int y, int z, int extra1, int extra2, int extra3, int extra4)
    {
        // world.r is set to false afterwards rather than restored to its earlier value.
        world.r = true;
        // The crop is put back with 4 as the last argument.
        world.c(x, y, z, PamHCCucumber.pamcucumberCrop.cm, 4);
        world.r = false;
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int a(int meta, Random random, int fortune)
    {
        // Matches getBlockDropped: only stage 7 names the cucumber item, and -1 otherwise.
        return meta == 7 ? PamHCCucumber.cucumberItem.cj : -1;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random random)
    {
        return 1;
    }

    /**
     * Returns the ID of the item picked from this block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        // Picking gives the cucumber item rather than the seed.
        return PamHCCucumber.cucumberItem.cj;
    }

}
