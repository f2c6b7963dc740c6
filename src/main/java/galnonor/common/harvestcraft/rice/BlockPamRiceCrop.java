/*
 * Block whose metadata counts up through growth stages and whose drops are riceItem stacks. Its
 * own check d and the placement in ItemPamRiceSeed both need the block below to match agi.h with
 * world.h equal to 0, so a freshly placed crop passes d. Each call to b may raise metadata by one,
 * at a chance set by getGrowthRate from the nine cells below and the eight neighbours.
 * getBlockDropped then turns the metadata into rice.
 */
package galnonor.common.harvestcraft.rice;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.agi;
import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class BlockPamRiceCrop extends aje {

	protected BlockPamRiceCrop(int id, int texture) {
		super(id, texture);
		this.cl = 0;
        this.b(true);
        float f = 0.5F;
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.a((tj)null);
        this.r();
        this.a(amq.g);
	}
	
    protected boolean d_(int blockId)
    {
        return blockId == amq.E.cm;
    }

    // Only stays on still water (metadata 0) directly below
    public boolean d(yc world, int x, int y, int z)
    {
        // Heights below 0 or from 256 up return false before any world lookup.
        return y < 0 || y >= 256 ? false : world.g(x, y - 1, z) == agi.h && world.h(x, y - 1, z) == 0;
    }

	public String getTextureFile()
    {
        return "/pam/harvestcraft/pamhcrice.png";
    }

	// Growth stages 0-3, 4-6 and 7-8 use three consecutive texture slots
	@Override
	public int a(int side, int meta) {
        // Metadata outside 0 to 8 falls back to cl; for example meta 5 gives cl + 1 and meta 9
        // gives cl.
        return meta == 0 ? this.cl : (meta == 1 ? this.cl : (meta == 2 ? this.cl : (meta == 3 ? this.cl : (meta == 4 ? this.cl + 1 : (meta == 5 ? this.cl + 1 : (meta == 6 ? this.cl + 1 : (meta == 7 ? this.cl + 2 : (meta == 8 ? this.cl + 2 : this.cl))))))));
	}
	
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);

            // Nothing grows unless world.m at the block above is at least 9; the super call runs
            // first either way.
            if (world.m(x, y + 1, z) >= 9)
            {
                int meta = world.h(x, y, z);

                // Random growth stops at stage 7, which the use action below sets at once.
                if (meta < 7)
                {
                    float rate = this.getGrowthRate(world, x, y, z);

                    // A higher rate means a smaller bound: rate 1 gives nextInt(26), a 1 in 26
                    // chance; rate 8 gives (int)3.125 + 1 = 4, a 1 in 4 chance; the top rate of 10
                    // gives nextInt(3).
                    if (random.nextInt((int)(25.0F / rate) + 1) == 0)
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

        ur itemstack = player.bJ.g();

        // A held up.aW stack with damage 15 sets stage 7 and uses one item from it.
        if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15)
        {
            world.c(x, y, z, 7);
            --itemstack.a;
            world.f(x, y, z, 0);
        }
    	// super.a runs and true is returned whether or not the held stack matched.
    	super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    /**
     * Starts at 1 and adds a bonus for each cell of the 3 by 3 square one level down: 1 for an
     * amq.E id, 3 if that cell's world.h is above 0, with the eight off-centre cells counting a
     * quarter. Example: centre amq.E at world.h 0 plus all eight at world.h above 0 gives 1 + 1 +
     * 8 * 0.75 = 8.
     */
    private float getGrowthRate(yc world, int x, int y, int z)
    {
        float rate = 1.0F;
        int northID = world.a(x, y, z - 1);
        int southID = world.a(x, y, z + 1);
        int westID = world.a(x - 1, y, z);
        int eastID = world.a(x + 1, y, z);
        int northWestID = world.a(x - 1, y, z - 1);
        int northEastID = world.a(x + 1, y, z - 1);
        int southEastID = world.a(x + 1, y, z + 1);
        int southWestID = world.a(x - 1, y, z + 1);
        boolean sameCropX = westID == this.cm || eastID == this.cm;
        boolean sameCropZ = northID == this.cm || southID == this.cm;
        boolean sameCropDiagonal = northWestID == this.cm || northEastID == this.cm || southEastID == this.cm || southWestID == this.cm;

        for (int soilX = x - 1; soilX <= x + 1; ++soilX)
        {
            for (int soilZ = z - 1; soilZ <= z + 1; ++soilZ)
            {
                int soilID = world.a(soilX, y - 1, soilZ);
                float soilBonus = 0.0F;

                if (soilID == amq.E.cm)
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

        // A crop in a straight row keeps its rate; one with a west and a north neighbour, or any
        // diagonal one, is halved, so 8 becomes 4.
        if (sameCropDiagonal || sameCropX && sameCropZ)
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
    	// The fortune argument is dropped and super gets 0 in its place.
    	super.a(world, x, y, z, metadata, chance, 0);
    }
    
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();

        if (metadata == 7)
        {
            ret.add(new ur(PamHCRice.riceItem));
        }

        // After the sure item at metadata 7, 3 + fortune rolls each add one more when
        // world.t.nextInt(15) is at most metadata; at metadata 7 and fortune 0 that is three rolls
        // that each pass on a draw of 0 to 7.
        for (int n = 0; n < 3 + fortune; n++)
        {   
            if (world.t.nextInt(15) <= metadata)
            {
            	ret.add(new ur(PamHCRice.riceItem));
            }
        }
        return ret;
    }

    public int a(int meta, Random random, int fortune)
    {
        return meta == 7 ? PamHCRice.riceItem.cj : -1;
    }
    
    public int a(Random random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)

    public int a(yc world, int x, int y, int z)
    {
        return PamHCRice.riceItem.cj;
    }

}
