/*
 * Strawberry crop block whose metadata climbs from 0 toward 7 on random ticks and jumps straight
 * to 7 through fertilize or a right-click with a matching held stack. Tick odds come from
 * getGrowthRate, which scores the 3x3 blocks under the crop and any neighbouring crops with the
 * same id. Only meta 7 yields strawberryItem. When c runs and world.I is false, replantCrops puts
 * a fresh crop at meta 4 back in the same spot.
 */
package galnonor.common.harvestcraft.strawberry;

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

public class BlockPamStrawberryCrop extends aje {

	protected BlockPamStrawberryCrop(int id, int texture) {
		super(id, texture);
		this.cl = 0;
	    	this.b(true);
	        float halfWidth = 0.5F;
	        // With halfWidth 0.5 the six bounds are 0, 0, 0 and 1, 0.25, 1: a full block wide and
	        // a quarter of a block high.
	        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
	        this.a((tj)null);
	        this.r();
	        this.a(amq.g);
	}

	// Only grows on farmland
	protected boolean d_(int blockId)
	{
    		return blockId == amq.aD.cm;
	}

	@Override
    	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    	}
    
	/**
	 * Metas 0-3 map to cl, 4-6 to cl+1, 7-8 to cl+2, and anything else to cl. Because the
	 * constructor sets cl to 0, meta 5 gives index 1.
	 */
	@Override
	public int a(int currentSide, int meta){

		if(meta == 0){
	    		return this.cl;
		}else if(meta == 1){
	    		return this.cl;
		}else if(meta == 2){
	    		return this.cl;
		}else if(meta == 3){
	    		return this.cl;
		}else if(meta == 4){
	    		return this.cl+1;
		}else if(meta == 5){
	    		return this.cl+1;
		}else if(meta == 6){
	    		return this.cl+1;
		}else if(meta == 7){
	    		return this.cl+2;
		}else if(meta == 8){
	    		return this.cl+2;
		}else{
	    		return this.cl;
		}
	}

	@Override
	public void b(yc world, int x, int y, int z, Random random)
	{
		super.b(world, x, y, z, random);
       
		if (world.m(x, y + 1, z) >= 9)
		{
	    		int meta = world.h(x, y, z);

	    		// Growth stops at 7, so the metadata never passes the one stage that yields
	    		// strawberryItem.
	    		if (meta < 7)
	    		{	
				float growthRate = this.getGrowthRate(world, x, y, z);

				// The chance is 1 in (int)(25/rate)+1. A rate of 1 gives 1 in 26, and the top rate
				// of 10 gives (int)2.5+1, which is 1 in 3.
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
    
	@Override
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int side, float hitX, float hitY, float hitZ)
	{
    		ur itemstack = entityplayer.bJ.g();
		// Only a held up.aW stack whose j() is 15 sets meta 7 and takes one item from the stack.
		// super.a still runs, and true is returned whether or not the stack matched.
		if(itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
		{
	    		world.c(x, y, z, 7);
	    		--itemstack.a;
	    		world.f(x, y, z, 0);    
		}
		super.a(world, x, y, z, entityplayer, side, hitX, hitY, hitZ);
		return true;
	}
	
	/**
	 * The rate starts at 1, and each of the nine blocks at y-1 adds a bonus: 1 if it is amq.aD.cm,
	 * or 3 if that block's meta is above 0. The bonus is quartered for the eight blocks off the
	 * centre, so nine such blocks with meta above 0 give 1+3+8*0.75 = 10. The total is halved when
	 * a crop with the same id sits diagonally, or on both the x and z axes. Crops in one straight
	 * row do not halve it.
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
    
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune){
    		// The caller's fortune is discarded, and 0 is passed to super.
    		super.a(world, x, y, z, meta, chance, 0);
	}

    @Override
    
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
    		ArrayList<ur> ret = new ArrayList();

    		// Only a crop at meta 7 adds strawberryItem. Every earlier stage returns an empty
    		// list.
    		if (metadata == 7){
    			ret.add(new ur(PamHCStrawberry.strawberryItem));
    		}

    		for (int n = 0; n < 1 + fortune; ++n)
    		{
                	if (world.t.nextInt(15) <= metadata)
                	{
                    		;
                	}
    		}
    		return ret;
	}
    
    @Override
    
	public void c(yc world, int x, int y, int z, int meta){
    
    		// Replanting runs only when world.I is false.
    		if (!world.I){
        		// The new crop is placed before super.c runs, and super.c still gets the original
        		// meta.
        		replantCrops(world, x, y, z, 0,0,0,0);
        	}
    		super.c(world, x, y, z, meta);
    	}
    
	/**
	 * Places pamstrawberryCrop with value 4 at the position, and extra1 to extra4 are ignored.
	 * world.r is true only for the duration of that call.
	 */
	public static void replantCrops(yc world, int x, int y, int z, int extra1,  int extra2, int extra3, int extra4) {
    		world.r = true;
        	world.c(x, y, z, PamHCStrawberry.pamstrawberryCrop.cm, 4);
        	// world.r is set back to false, not to whatever value it had before the call.
        	world.r = false;
    	}

	public int a(int meta, Random random, int fortune){
		// Every stage below 7 returns -1.
		return meta == 7 ? PamHCStrawberry.strawberryItem.cj : -1;
	}

	public int a(Random random){
		return 1;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public int a(yc world, int x, int y, int z)
    {
        return PamHCStrawberry.strawberryItem.cj;
    }
}
