/*
 * Implements a crop block whose stored value climbs from 0 toward 7. The update method b reads the
 * value through world.h and asks getGrowthRate for a rate built from the layer below and the
 * same-level neighbours. On a successful roll it writes the value plus one back through world.c.
 * The drop methods key on 7 and produce PamHCOnion.onionItem, so that static field has to be
 * assigned before any drop is worked out.
 */
package galnonor.common.harvestcraft.onion;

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
 * Onion crop. Values 0–6 are growing stages and 7 is the full stage, which the held-item path in
 * the activation method sets at once.
 */
public class BlockPamOnionCrop extends aje
{
    protected BlockPamOnionCrop(int id, int texture)
    {
        super(id, texture);
        cl = 0;
        b(true);
        // With halfWidth at 0.5, the six bounds passed below come out as 0, 0, 0, 1, 0.25, 1.
        float halfWidth = 0.5F;
        a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
        a((tj)null);
        r();
        a(amq.g);
    }

    protected boolean d_(int blockId)
    {
        // Accepts only amq.aD.cm, the same id that getGrowthRate counts in the layer below and
        // that PamHCOnion hands the seed item as its soil.
        return blockId == amq.aD.cm;
    }

    public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhconion.png";
    }

    /**
     * Values 0–3 give cl, 4–6 give cl + 1, and 7 and 8 give cl + 2; anything else, including a
     * negative value, falls back to cl.
     */
    @Override
    public int a(int side, int meta)
    {
        if(meta == 0)
        {
            return cl + 0;
        }
        if(meta == 1)
        {
            return cl + 0;
        }
        if(meta == 2)
        {
            return cl + 0;
        }
        if(meta == 3)
        {
            return cl + 0;
        }else if(meta == 4)
        {
            return cl + 1;
        }
        if(meta == 5)
        {
            return cl + 1;
        }
        if(meta == 6)
        {
            return cl + 1;
        } 
        else if(meta == 7)
        {
            return cl + 2;
        } 
        else if(meta == 8)
        {
            return cl + 2;
        } else
        {
            return cl + 0;
        }

    }

    /**
     * A call advances the value by at most one and never past 7. The roll succeeds with chance 1
     * in ((int)(25 / rate) + 1), so a rate of 1 gives 1 in 26, 5 gives 1 in 6 and 10 gives 1 in 3.
     * The + 1 keeps the nextInt bound above 0.
     */
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);
        
        if(world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);
            
            if(meta < 7)
            {
                float rate = getGrowthRate(world, x, y, z);
                
                if(random.nextInt((int)(25F / rate) + 1) == 0)
                {
                    meta++;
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
        ur equippedItem = entityplayer.bJ.g();
        // Only a stack whose c equals up.aW.cj and whose j() is 15 takes this path; afterwards
        // super.a still runs, and true comes back either way.
        if(equippedItem != null && equippedItem.c == up.aW.cj && equippedItem.j() == 15)
        {
            world.c(x, y, z, 7);
            equippedItem.a--;
            world.f(x, y, z, 0);
        }
        
        super.a(world, x, y, z, entityplayer, side, hitX, hitY, hitZ);
        
        return true;
    }

    private float getGrowthRate(yc world, int x, int y, int z)
    {
        // The rate starts at 1, and each cell of the 3×3 layer below that matches amq.aD.cm adds
        // 1, or 3 when world.h there is above 0, with the eight outer cells counting a quarter. If
        // all nine match and read above 0, the rate is 1 + 3 + 8 × 0.75 = 10. A cm block on a
        // diagonal, or on both the x and z axes, then halves it to 5.
        float rate = 1.0F;
        int north = world.a(x, y, z - 1);
        int south = world.a(x, y, z + 1);
        int west = world.a(x - 1, y, z);
        int east = world.a(x + 1, y, z);
        int northWest = world.a(x - 1, y, z - 1);
        int northEast = world.a(x + 1, y, z - 1);
        int southEast = world.a(x + 1, y, z + 1);
        int southWest = world.a(x - 1, y, z + 1);
        boolean rowX = (west == cm || east == cm);
        boolean rowZ = (north == cm || south == cm);
        boolean diagonal = (northWest == cm || northEast == cm || southEast == cm || southWest == cm);

        for(int scanX = x - 1; scanX <= x + 1; scanX++)
        {
            for(int scanZ = z - 1; scanZ <= z + 1; scanZ++)
            {
                int soilId = world.a(scanX, y - 1, scanZ);
                float bonus = 0.0F;
                
                if(soilId == amq.aD.cm) 
                {
                    bonus = 1.0F;
                    
                    if(world.h(scanX, y - 1, scanZ) > 0) 
                    {
                        bonus = 3F;
                    }                
                }
                
                if(scanX != x || scanZ != z) 
                {
                    bonus /= 4F;
                }
                rate += bonus;
            }
        }

        if(diagonal || rowX && rowZ) 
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
    public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune) 
    {
        // Discards the fortune argument and always passes 0 to super.a.
        super.a(world, x, y, z, metadata, chance, 0); 
    }

    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();
        
        if(metadata == 7) 
        {
            ret.add(new ur(PamHCOnion.onionItem));
        }
        
        // At 7 one onion is certain, and then each of 3 + fortune rolls adds one when nextInt(15)
        // ≤ value. At 7 a roll hits 8 times in 15, so fortune 0 averages 1 + 3 × 8/15 = 2.6
        // onions. At 0 the chance is 1 in 15 per roll, with no certain onion.
        for(int n = 0; n < 3 + fortune; n++) 
        {
            if(world.t.nextInt(15) <= metadata) 
            {
                ret.add(new ur(PamHCOnion.onionItem));
            }
        }
        
        return ret;
    }

    public int a(int metadata, Random random, int fortune)
    {
        // Yields the onion item's cj only at 7; every other value gives -1.
        return (metadata == 7) ? PamHCOnion.onionItem.cj : -1;
    }

    public int a(Random random)
    {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        return PamHCOnion.onionItem.cj;
    }
}
