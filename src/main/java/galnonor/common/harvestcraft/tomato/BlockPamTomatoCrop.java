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
	
	protected BlockPamTomatoCrop(int id, int texture)
    {
		super(id, texture);
        this.cl = 0;
        this.b(true);
	    float halfWidth = 0.5F;
	    // With halfWidth = 0.5 the bounds span the full 0 to 1 in x and z, and 0 to 0.25 in y.
	    this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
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
	 public int a(int side, int meta)
	 {
		 // meta 0 to 3 give cl, 4 to 6 give cl + 1, 7 and 8 give cl + 2, and any other meta falls back
		 // to cl.
		 if (meta == 0) 
		  return this.cl;
	     if (meta == 1)
	      return this.cl;
	     if(meta == 2)
	 	  return this.cl;
	     if(meta == 3)
		  return this.cl;
	     if(meta == 4)
		  return this.cl + 1;
	     if(meta == 5)
		  return this.cl + 1;
	     if(meta == 6)
		  return this.cl + 1;
	     if(meta == 7)
		  return this.cl + 2;
	     if(meta == 8)
		  return this.cl + 2;
	     return this.cl;
	 }
	
    
    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
      super.b(world, x, y, z, random);

      // Nothing advances unless world.m at the position above reads 9 or more.
      if (world.m(x, y + 1, z) >= 9)
      {
        int meta = world.h(x, y, z);

        // meta never goes past 7; 7 is also what fertilize and the held-item branch write, and the
        // only value that drops a tomato.
        if (meta < 7)
        {
          float growthRate = this.getGrowthRate(world, x, y, z);

          // The chance is 1 in (int)(25 / rate) + 1, so a rate of 1 gives 1 in 26 and 10 gives 1 in 3.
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
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
      ur item = player.bJ.g();

      // A held up.aW stack with j() of 15 sets 7 and uses one item; the super call still runs and
      // the method always returns true.
      if (item != null && item.c == up.aW.cj && item.j() == 15)
      {
        world.c(x, y, z, 7);
        --item.a;
        world.f(x, y, z, 0);
      }
      super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
      return true;
    }
    
    /**
     * Starts at 1. Each of the nine blocks one layer down equal to amq.aD.cm adds 1, or 3 when its
     * h value is above 0, and the eight off-centre ones count a quarter of that. The maximum is 1
     * + 3 + 8 × 0.75 = 10.
     */
    private float getGrowthRate(yc world, int x, int y, int z)
    {
      float growthRate = 1.0F;
      int blockIDNorth = world.a(x, y, z - 1);
      int blockIDSouth = world.a(x, y, z + 1);
      int blockIDWest = world.a(x - 1, y, z);
      int blockIDEast = world.a(x + 1, y, z);
      int nwBlockID = world.a(x - 1, y, z - 1);
      int neBlockID = world.a(x + 1, y, z - 1);
      int seBlockID = world.a(x + 1, y, z + 1);
      int swBlockID = world.a(x - 1, y, z + 1);
      boolean hasCrossCrop = (blockIDWest == cm) || (blockIDEast == cm);
      boolean hasRowCrop = (blockIDNorth == cm) || (blockIDSouth == cm);
      boolean hasDiagCrop = (nwBlockID == cm) || (neBlockID == cm) || (seBlockID == cm) || (swBlockID == cm);

      for (int soilX = x - 1; soilX <= x + 1; soilX++) {
        for (int soilZ = z - 1; soilZ <= z + 1; soilZ++) {
          int soilId = world.a(soilX, y - 1, soilZ);
          float soilBonus = 0.0F;

          if (soilId == amq.aD.cm)
          {
            soilBonus = 1.0F;
            if (world.h(soilX, y - 1, soilZ) > 0) {
              soilBonus = 3.0F;
            }
          }

          if ((soilX != x) || (soilZ != z)) {
            soilBonus /= 4.0F;
          }

          growthRate += soilBonus;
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
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
    	  // The last argument is always passed as 0, whatever fortune was.
    	  super.a(world, x, y, z, meta, chance, 0);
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
      public void c(yc world, int x, int y, int z, int meta)
      {
    	  // replantCrops runs only when world.I is false, and always before the super call.
    	  if(!world.I)
    		  replantCrops(world, x, y, z, 0, 0, 0, 0);
    	  super.c(world, x, y, z, meta);
      }

      
    public static void replantCrops(yc world, int x, int y, int z, int extra1, int extra2, int extra3, int extra4)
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
    public int a(yc world, int x, int y, int z)
    {
    	 return PamHCTomato.tomatoItem.cj;
    }
}
