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
	protected BlockPamLettuceCrop(int parID, int parInt1)
	{
        super(parID, parInt1);
        this.cl = 0;
        this.b(true);
        // With var3 = 0.5 the bounds are 0, 0, 0 to 1, 0.25, 1: a full block wide and a quarter
        // block high.
        float var3 = 0.5F;
        this.a(0.5F - var3, 0.0F, 0.5F - var3, 0.5F + var3, 0.25F, 0.5F + var3);
        this.a((tj)null);
        this.r();
        this.a(amq.g);
	}
	
    /**
     * Accepts only the block id amq.aD.cm. This is the same id getGrowthRate scores as soil and
     * PamHCLettuce passes to the seed as its soil id.
     */
    protected boolean d_(int parInt1)
    {
        return parInt1 == amq.aD.cm;
    }

	public String getTextureFile() {
		return "/pam/harvestcraft/pamhclettuce.png";
	}
    
    /**
     * Texture index per stage: 0-3 give cl, 4-6 give cl + 1, 7-8 give cl + 2, and any other value
     * falls back to cl.
     */
    @Override
    public int a(int parInt1, int parInt2)
    {
		if (parInt2 == 0) { return this.cl; }
		if (parInt2 == 1) { return this.cl; }
		if (parInt2 == 2) { return this.cl; }
		if (parInt2 == 3) { return this.cl; }
		if (parInt2 == 4) { return this.cl + 1; }
		if (parInt2 == 5) { return this.cl + 1; }
		if (parInt2 == 6) { return this.cl + 1; }
		if (parInt2 == 7) { return this.cl + 2; }
		if (parInt2 == 8) { return this.cl + 2; }
		return this.cl;
    }
    
    @Override
    public void b(yc parWorld, int parInt1, int parInt2, int parInt3, Random parRandom)
    {
        super.b(parWorld, parInt1, parInt2, parInt3, parRandom);

        // Growth needs parWorld.m one block above to be at least 9. Because the value only
        // advances while below 7, random growth stops at 7.
        if (parWorld.m(parInt1, parInt2 + 1, parInt3) >= 9)
        {
            int var6 = parWorld.h(parInt1, parInt2, parInt3);

            if (var6 < 7)
            {
                float var7 = this.getGrowthRate(parWorld, parInt1, parInt2, parInt3);
                
                // Worked odds: a rate of 1.0 gives nextInt(26), a 1 in 26 chance. A rate of 4.0
                // gives 25 / 4 = 6.25, cut to 6, so nextInt(7), a 1 in 7 chance.
                if (parRandom.nextInt((int)(25.0F / var7) + 1) == 0)
                {
                    ++var6;
                    parWorld.c(parInt1, parInt2, parInt3, var6);
                }
            }
        }
    }
    
    /**
     * Fertilize the growth
     */
    public void fertilize(yc parWorld, int parInt1, int parInt2, int parInt3)
    {
        // Writes 7, the same ceiling that random growth reaches.
        parWorld.c(parInt1, parInt2, parInt3, 7);
    }
    
    /**
     * Called whenever the block is right clicked by the player.
     */
    @Override
    public boolean a(yc parWorld, int parInt1, int parInt2, int parInt3, qx parPlayer, int parInt4, float parFl1, float parFl2, float parFl3)
    {
        ur par5ItemStack = parPlayer.bJ.g();

        // Only a held stack of up.aW whose j() is 15 triggers this branch. It writes 7, the growth
        // ceiling.
        if (par5ItemStack != null && par5ItemStack.c == up.aW.cj && par5ItemStack.j() == 15)
        {
        	parWorld.c(parInt1, parInt2, parInt3, 7);
        	
            --par5ItemStack.a;
        	
            parWorld.f(parInt1, parInt2, parInt3, 0);
        }
        // The superclass call runs and true is returned whether or not the branch above ran.
        super.a(parWorld, parInt1, parInt2, parInt3, parPlayer, parInt4, parFl1, parFl2, parFl3);
        return true;
    }
    
	/**
	 * Returns the chance of the block being updated.
	 */
	private float getGrowthRate(yc parWorld, int parInt1, int parInt2, int parInt3)
    {
		float var7 = 1.0F;
		int var8 = parWorld.a(parInt1, parInt2, parInt3 - 1);
		int var9 = parWorld.a(parInt1, parInt2, parInt3 + 1);
		int var10 = parWorld.a(parInt1 - 1, parInt2, parInt3);
		int var11 = parWorld.a(parInt1 + 1, parInt2, parInt3);
		int var12 = parWorld.a(parInt1 - 1, parInt2, parInt3 - 1);
		int var13 = parWorld.a(parInt1 + 1, parInt2, parInt3 - 1);
		int var14 = parWorld.a(parInt1 + 1, parInt2, parInt3 + 1);
		int var15 = parWorld.a(parInt1 - 1, parInt2, parInt3 + 1);
		// var16 covers the x neighbours, var17 the z neighbours and var18 the four diagonals, all
		// compared against this block's own id.
		boolean var16 = var10 == this.cm || var11 == this.cm;
		boolean var17 = var8 == this.cm || var9 == this.cm;
		boolean var18 = var12 == this.cm || var13 == this.cm || var14 == this.cm || var15 == this.cm;

		for (int var19 = parInt1 - 1; var19 <= parInt1 + 1; ++var19)
		{
			for (int var20 = parInt3 - 1; var20 <= parInt3 + 1; ++var20)
			{
				int var21 = parWorld.a(var19, parInt2 - 1, var20);
				float var22 = 0.0F;

				if (var21 == amq.aD.cm)
				{
					var22 = 1.0F;

					if (parWorld.h(var19, parInt2 - 1, var20) > 0)
					{
						var22 = 3.0F;
					}
				}

				if (var19 != parInt1 || var20 != parInt3)
				{
					var22 /= 4.0F;
				}

				var7 += var22;
			}
		}

		// The rate is halved when a same-id block sits on a diagonal, or on both an x side and a z
		// side. A rate of 10 becomes 5.
		if (var18 || var16 && var17)
		{
			var7 /= 2.0F;
		}

		return var7;
    }

    public int d()
    {
        return 6;
    }
    
    @Override
    public void a(yc parWorld, int parInt1, int parInt2, int parInt3, int parInt4, float parFl1, int parInt5)
    {
        // The last argument is always passed as 0, whatever parInt5 holds.
        super.a(parWorld, parInt1, parInt2, parInt3, parInt4, parFl1, 0);
    }
    
    /**
     * Stage 7 always yields one lettuce. Then parInt5 + 3 rolls each add one when nextInt(15) <=
     * parInt4, a (parInt4 + 1) / 15 chance. Example: stage 7 with parInt5 = 0 gives 1 sure item
     * plus 3 rolls at 8/15 each.
     */
    public ArrayList getBlockDropped(yc parWorld, int parInt1, int parInt2, int parInt3, int parInt4, int parInt5)
    {
        ArrayList var7 = new ArrayList();
        if (parInt4 == 7) { var7.add(new ur(PamHCLettuce.lettuceItem)); }
        
        int var8 = parInt5 + 3;
        
        for (int var9 = 0; var9 < var8; ++var9)
        {
            if (parWorld.t.nextInt(15) <= parInt4)
            {
                var7.add(new ur(PamHCLettuce.lettuceItem));
            }
        }

        return var7;
    }
    
    public int a(int parInt1, Random parRandom, int parInt2)
    {
        // The lettuce id is returned only when the value is 7. Every other value gives -1.
        return parInt1 == 7 ? PamHCLettuce.lettuceItem.cj : -1;
    }

    public int a(Random parRandom)
    {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public int a(yc parWorld, int parInt1, int parInt2, int parInt3)
    {
        return PamHCLettuce.lettuceItem.cj;
    }
}
