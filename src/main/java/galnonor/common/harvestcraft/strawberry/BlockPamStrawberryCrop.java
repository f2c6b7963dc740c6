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

/**
 * Strawberry crop. Metadata 0 to 7 is the growth stage, and stage 7 is ripe.
 */
public class BlockPamStrawberryCrop extends aje {

	protected BlockPamStrawberryCrop(int id, int texture) {
		super(id, texture);
		this.cl = 0;
	    	this.b(true);
	        float halfWidth = 0.5F;
	        // halfWidth 0.5 makes the bounds span x and z from 0.0 to 1.0, and y from 0.0 to 0.25.
	        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
	        this.a((tj)null);
	        this.r();
	        this.a(amq.g);
	}

	// Only grows on farmland
	protected boolean d_(int par1)
	{
    		return par1 == amq.aD.cm;
	}

	@Override
    	public String getTextureFile(){
		return "/pam/harvestcraft/pamhcstrawberry.png";
    	}
    
	@Override
	public int a(int currentSide, int meta){

		// Stages 0 to 3 use texture cl, 4 to 6 use cl+1, and 7 and 8 use cl+2. Any other value
		// falls back to cl.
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
       
		// Growth is only tried when world.m at the block above is at least 9.
		if (world.m(x, y + 1, z) >= 9)
		{
	    		int meta = world.h(x, y, z);

	    		if (meta < 7)
	    		{	
				float growthRate = this.getGrowthRate(world, x, y, z);

				// The chance is 1 in (int)(25/rate)+1. Rate 1.0 gives 1 in 26, rate 4.0 gives 1 in
				// 7, and the top rate of 10.0 gives 1 in 3. The +1 keeps the nextInt bound above
				// zero.
				if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
		    			++meta;
		    			world.c(x, y, z, meta);
				}
	    		}
		}
	}

	public void fertilize(yc par1World, int par2, int par3, int par4)
	{
		// Jumps straight to the ripe stage 7.
		par1World.c(par2, par3, par4, 7);
	}
    
	@Override
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int par6, float par7, float par8, float par9)
	{
    		ur itemstack = entityplayer.bJ.g();
		// Holding up.aW with damage 15 sets stage 7 at once and takes one item from the stack.
		if(itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
		{
	    		world.c(x, y, z, 7);
	    		--itemstack.a;
	    		world.f(x, y, z, 0);    
		}
		super.a(world, x, y, z, entityplayer, par6, par7, par8, par9);
		// Always reports the click as handled, whether or not anything was used.
		return true;
	}
	
	/**
	 * Starts at 1.0 and adds a bonus for each cell of the 3x3 area below. Each amq.aD cell adds 1,
	 * or 3 if its metadata is above 0. The eight outer cells count a quarter. For example, nine
	 * amq.aD cells with metadata above 0 give 1 + 3 + 8 x 0.75 = 10.
	 */
	private float getGrowthRate(yc par0World, int par1, int par2, int par3)
	{
		float rate = 1.0F;
		int north = par0World.a(par1, par2, par3 - 1);
		int south = par0World.a(par1, par2, par3 + 1);
		int west = par0World.a(par1 - 1, par2, par3);
		int east = par0World.a(par1 + 1, par2, par3);
		int northWest = par0World.a(par1 - 1, par2, par3 - 1);
		int northEast = par0World.a(par1 + 1, par2, par3 - 1);
		int southEast = par0World.a(par1 + 1, par2, par3 + 1);
		int southWest = par0World.a(par1 - 1, par2, par3 + 1);
		boolean cropAlongX = west == this.cm || east == this.cm;
		boolean cropAlongZ = north == this.cm || south == this.cm;
		boolean cropDiagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int soilX = par1 - 1; soilX <= par1 + 1; ++soilX)
		{
	    		for (int soilZ = par3 - 1; soilZ <= par3 + 1; ++soilZ)
	    		{
				int soilId = par0World.a(soilX, par2 - 1, soilZ);
				float soilBonus = 0.0F;
				
				if (soilId == amq.aD.cm)
				{
		    			soilBonus = 1.0F;

		    			if (par0World.h(soilX, par2 - 1, soilZ) > 0)
		    			{
						soilBonus = 3.0F;
		    			}
				}

				if (soilX != par1 || soilZ != par3)
				{
		    			soilBonus /= 4.0F;
				}

				rate += soilBonus;
	    		}
		}

		// && binds tighter than ||, so any diagonal neighbour, or neighbours along both x and z,
		// halve the rate.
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
    
	public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7){
    		// Always passes 0 as the last argument, whatever the caller gave.
    		super.a(par1World, par2, par3, par4, par5, par6, 0);
	}

    @Override
    
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
    		ArrayList<ur> ret = new ArrayList();

    		// Only stage 7 yields a strawberry. At every other stage ret stays empty.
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
    
	public void c(yc par1World, int par2, int par3, int par4, int par5){
    
    		// Replanting runs only when par1World.I is false.
    		if (!par1World.I){
        		replantCrops(par1World, par2, par3, par4, 0,0,0,0);
        	}
    		super.c(par1World, par2, par3, par4, par5);
    	}
    
	/**
	 * Places pamstrawberryCrop with value 4 at the position, and par5 to par8 are ignored.
	 * par1World.r is true only for the duration of that call.
	 */
	public static void replantCrops(yc par1World, int par2, int par3, int par4, int par5,  int par6, int par7, int par8) {
    		par1World.r = true;
        	par1World.c(par2, par3, par4, PamHCStrawberry.pamstrawberryCrop.cm, 4);
        	par1World.r = false;
    	}

	public int a(int par1, Random par2Random, int par3){
		// A strawberry only at stage 7, and -1 at every other stage.
		return par1 == 7 ? PamHCStrawberry.strawberryItem.cj : -1;
	}

	public int a(Random par1Random){
		return 1;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public int a(yc par1World, int par2, int par3, int par4)
    {
        return PamHCStrawberry.strawberryItem.cj;
    }
}
