/*
 * Crop block that keeps its growth stage in metadata and advances it by one on random ticks, at a
 * chance set by the soil under a 3x3 area and by crops of the same id nearby. Stage 7 is the top.
 * Only stage 7 yields a bellpepper, through both getBlockDropped and a(meta, random, fortune). Its
 * c hook, on the side where world.I is false, places the crop again at stage 4. The static fields
 * of PamHCBellpepper must be set before replanting or drops run.
 */
package galnonor.common.harvestcraft.bellpepper;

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

public class BlockPamBellpepperCrop extends aje
{
	protected BlockPamBellpepperCrop(int id, int textureIndex)
	{
		super(id, textureIndex);
		// Base texture index; the stage mapping in a(side, meta) adds 0, 1 or 2 to it.
		this.cl = 0;
		// random ticks drive the growth
		this.b(true);
		// A half width of 0.5 around the centre gives x and z from 0 to 1, so only the height is
		// cut, to 0.25.
		float halfWidth = 0.5F;
		this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		this.a((tj)null);
		this.r();
		this.a(amq.g);
	}

	// only farmland can hold the crop
	protected boolean d_(int blockId)
	{
		return blockId == amq.aD.cm;
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcbellpepper.png";
	}
	
	// picks one of three growth textures from the metadata
	@Override
	public int a(int side, int meta)
    {
		// Stages 0-3 give cl, 4-6 give cl+1, and 7-8 give cl+2; any other value falls back to cl.
		// With cl at 0, meta 5 gives index 1.
		if      (meta == 0) return this.cl;
		else if (meta == 1) return this.cl;
		else if (meta == 2) return this.cl;
		else if (meta == 3) return this.cl;
		else if (meta == 4) return this.cl + 1;
		else if (meta == 5) return this.cl + 1;
		else if (meta == 6) return this.cl + 1;
		else if (meta == 7) return this.cl + 2;
		else if (meta == 8) return this.cl + 2;
		else return this.cl;
    }

	// grows one stage at a time while there is enough light above
	@Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);

        // Growth needs world.m for the block above to return 9 or more; a crop already at stage 7
        // never changes here.
        if (world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);

            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // The chance is 1 in (int)(25 / rate) + 1. A rate of 10 gives 2.5, cast to 2, so 1
                // in 3; a rate of 4 gives 1 in 7.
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
        world.c(x, y, z, 7);
    }

    // bone meal makes the crop fully grown at once
    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        ur itemInHand = player.bJ.g();

        // Only a stack whose id equals up.aW.cj and whose j() is 15 triggers this. The parent
        // a(...) still runs afterwards, and the method returns true either way.
        if (itemInHand != null && itemInHand.c == up.aW.cj && itemInHand.j() == 15)
        {
            world.c(x, y, z, 7);
            --itemInHand.a;
            world.f(x, y, z, 0);
        }
        
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    // wet farmland speeds growth up, crowding by the same crop halves it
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
        boolean cropAlongX = west == this.cm || east == this.cm;
        boolean cropAlongZ = north == this.cm || south == this.cm;
        boolean cropDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

        // The soil under the crop adds 1, or 3 when its metadata is above zero. Each of the eight
        // other soil blocks adds a quarter of that, if its id is the one d_ accepts. All nine with
        // metadata above zero: 1 + 3 + 8 × 0.75 = 10.
        for (int soilX = x - 1; soilX <= x + 1; ++soilX)
        {
            for (int soilZ = z - 1; soilZ <= z + 1; ++soilZ)
            {
                int soilId = world.a(soilX, y - 1, soilZ);
                float bonus = 0.0F;

                if (soilId == amq.aD.cm)
                {
                    bonus = 1.0F;

                    if (world.h(soilX, y - 1, soilZ) > 0)
                    {
                        bonus = 3.0F;
                    }
                }

                if (soilX != x || soilZ != z)
                {
                    bonus /= 4.0F;
                }

                rate += bonus;
            }
        }

        // A single straight row of crops keeps full speed; a diagonal neighbour, or neighbours on
        // both axes, halves the rate.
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
		// Fortune is forced to 0 before the parent handles the drop.
		super.a(world, x, y, z, meta, chance, 0);
    }

	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		
		if (metadata == 7)
		{
			ret.add(new ur(PamHCBellpepper.bellpepperItem));
		}
		
		for(int n = 0; n < 1 + fortune; n++) 
		{
			if(world.t.nextInt(15) <= metadata)
			{
			}	
		}	
		return ret;
	}
    
    @Override
    public void c(yc world, int x, int y, int z, int meta)
    {
        if (!world.I)
        {
        	replantCrops(world, x, y, z, 0, 0, 0, 0);
        }
        super.c(world, x, y, z, meta);
    }
	
	// puts the crop back at growth stage 4
	public static void replantCrops(yc world, int x, int y, int z, int extra1, int extra2, int extra3, int extra4)
	{
		world.r = true;
        
		// Reads the static crop id, so PamHCBellpepper.pambellpepperCrop must already be set;
		// world.r is true only around this call.
		world.c(x, y, z, PamHCBellpepper.pambellpepperCrop.cm, 4);
		
		world.r = false;
	}
	
	public int a(int meta, Random random, int fortune)
    {
        return meta == 7 ? PamHCBellpepper.bellpepperItem.cj : -1;
    }
	
    public int a(Random random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)

    public int a(yc world, int x, int y, int z)
    {
        return PamHCBellpepper.bellpepperItem.cj;
    }
}
