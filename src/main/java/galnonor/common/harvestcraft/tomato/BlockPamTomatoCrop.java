package galnonor.common.harvestcraft.tomato;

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

public class BlockPamTomatoCrop extends aje
{
	
	protected BlockPamTomatoCrop(int par1, int par2)
    {
		super(par1, par2);
        this.cl = 0;
        this.b(true);
	    float var3 = 0.5F;
	    // With var3 = 0.5 the bounds span the full 0 to 1 in x and z, and 0 to 0.25 in y.
	    this.a(0.5F - var3, 0.0F, 0.5F - var3, 0.5F + var3, 0.25F, 0.5F + var3);
	    this.a((tj)null);
	    this.r();
	    this.a(amq.g);
    }
		
	/**
	 * Only amq.aD.cm is accepted, the same id PamHCTomato passes to the seed item as its soil.
	 */
	protected boolean d_(int id)
    {
		return id == amq.aD.cm;
    }
	
	public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhctomato.png";
    }
	
	 @Override
	 public int a(int i, int j)
	 {
		 // j 0 to 3 give cl, 4 to 6 give cl + 1, 7 and 8 give cl + 2, and any other j falls back
		 // to cl.
		 if (j == 0) 
		  return this.cl;
	     if (j == 1)
	      return this.cl;
	     if(j == 2)
	 	  return this.cl;
	     if(j == 3)
		  return this.cl;
	     if(j == 4)
		  return this.cl + 1;
	     if(j == 5)
		  return this.cl + 1;
	     if(j == 6)
		  return this.cl + 1;
	     if(j == 7)
		  return this.cl + 2;
	     if(j == 8)
		  return this.cl + 2;
	     return this.cl;
	 }
	
    
    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
    {
      super.b(par1World, par2, par3, par4, par5Random);

      // Nothing advances unless par1World.m at the position above reads 9 or more.
      if (par1World.m(par2, par3 + 1, par4) >= 9)
      {
        int l = par1World.h(par2, par3, par4);

        // l never goes past 7; 7 is also what fertilize and the held-item branch write, and the
        // only value that drops a tomato.
        if (l < 7)
        {
          float f = this.getGrowthRate(par1World, par2, par3, par4);

          // The chance is 1 in (int)(25 / f) + 1, so f = 1 gives 1 in 26 and f = 10 gives 1 in 3.
          if (par5Random.nextInt((int)(25.0F / f) + 1) == 0)
          {
            ++l;
            par1World.c(par2, par3, par4, l);
          }
        }
      }
    }

    public void fertilize(yc par1World, int par2, int par3, int par4)
    {
      par1World.c(par2, par3, par4, 7);
     }
    
    @Override
    public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
      ur item = par5EntityPlayer.bJ.g();

      // A held up.aW stack with j() of 15 sets 7 and uses one item; the super call still runs and
      // the method always returns true.
      if (item != null && item.c == up.aW.cj && item.j() == 15)
      {
        par1World.c(par2, par3, par4, 7);
        --item.a;
        par1World.f(par2, par3, par4, 0);
      }
      super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
      return true;
    }
    
    /**
     * Starts at 1. Each of the nine blocks one layer down equal to amq.aD.cm adds 1, or 3 when its
     * h value is above 0, and the eight off-centre ones count a quarter of that. The maximum is 1
     * + 3 + 8 × 0.75 = 10.
     */
    private float getGrowthRate(yc par1World, int par2, int par3, int par4)
    {
      float growthRate = 1.0F;
      int blockIDNorth = par1World.a(par2, par3, par4 - 1);
      int blockIDSouth = par1World.a(par2, par3, par4 + 1);
      int blockIDWest = par1World.a(par2 - 1, par3, par4);
      int blockIDEast = par1World.a(par2 + 1, par3, par4);
      int nwBlockID = par1World.a(par2 - 1, par3, par4 - 1);
      int neBlockID = par1World.a(par2 + 1, par3, par4 - 1);
      int seBlockID = par1World.a(par2 + 1, par3, par4 + 1);
      int swBlockID = par1World.a(par2 - 1, par3, par4 + 1);
      boolean hasCrossCrop = (blockIDWest == cm) || (blockIDEast == cm);
      boolean hasRowCrop = (blockIDNorth == cm) || (blockIDSouth == cm);
      boolean hasDiagCrop = (nwBlockID == cm) || (neBlockID == cm) || (seBlockID == cm) || (swBlockID == cm);

      for (int x = par2 - 1; x <= par2 + 1; x++) {
        for (int z = par4 - 1; z <= par4 + 1; z++) {
          int noobID = par1World.a(x, par3 - 1, z);
          float growthNoob = 0.0F;

          if (noobID == amq.aD.cm)
          {
            growthNoob = 1.0F;
            if (par1World.h(x, par3 - 1, z) > 0) {
              growthNoob = 3.0F;
            }
          }

          if ((x != par2) || (z != par4)) {
            growthNoob /= 4.0F;
          }

          growthRate += growthNoob;
        }
      }

      // Halved when a same-block neighbour sits diagonally, or on both the x and the z axis.
      if ((hasDiagCrop) || ((hasCrossCrop) && (hasRowCrop))) {
        growthRate /= 2.0F;
      }

      return growthRate;
    }
    
   
    
 // Render type of the block
    public int d()
    {
        return 6;
    }
    
    @Override
    public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7)
    {
    	  // The last argument is always passed as 0, whatever par7 was.
    	  super.a(par1World, par2, par3, par4, par5, par6, 0);
    }
    
    public ArrayList getBlockDropped(yc level, int x, int y, int z, int metadata, int fortune)
    {
      ArrayList ret = new ArrayList();
      if(metadata == 7)
          ret.add(new ur(PamHCTomato.tomatoItem));
            
           
      for (int n = 0; n < 1 + fortune; n++)
        if (level.t.nextInt(15) <= metadata);

      return ret;
    }
    
      @Override
      public void c(yc par1World, int par2, int par3, int par4, int par5)
      {
    	  // replantCrops runs only when par1World.I is false, and always before the super call.
    	  if(!par1World.I)
    		  replantCrops(par1World, par2, par3, par4, 0, 0, 0, 0);
    	  super.c(par1World, par2, par3, par4, par5);
      }

      
    public static void replantCrops(yc world, int x, int y, int z, int metadata, int removeID, int replantID, int seedItemID)
    { 
      // world.r is true only around this single write and is set back to false right after.
      world.r = true;
      world.c(x, y, z, PamHCTomato.pamtomatoCrop.cm, 4);
      world.r = false;
    }

    
      
    public int a(int metadata, Random random, int fortune)
     { 
    	 // Any value other than 7 gives -1; at 7 it gives the tomato item's cj.
    	 return metadata != 7 ? -1 : PamHCTomato.tomatoItem.cj;
     }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random random)
    {
        return 1;
    }

    /**
     * Returns the item ID picked for this block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc par1World, int par2, int par3, int par4)
    {
    	 return PamHCTomato.tomatoItem.cj;
    }
}
