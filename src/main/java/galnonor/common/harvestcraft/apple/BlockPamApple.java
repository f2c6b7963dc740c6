/*
 * Fruit block that needs block id 18 directly above it and that moves through metadata stages. The
 * random tick b raises metadata by one with a 1 in 10 chance until it reaches 7, and a held stack
 * that matches up.aW with a j() of 15 jumps it straight to 7. Metadata picks the texture offset
 * and, at 7, the item id returned by the three-int a. Neighbor changes run h, which checks
 * support. The five-argument c calls replantCrops, which writes pamApple's cm with metadata 0 back
 * at the same spot.
 */
package galnonor.common.harvestcraft.apple;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class BlockPamApple extends amq
{

	protected BlockPamApple(int id)
	{
		super(id, agi.q);
		b(true);
		a(tj.c);
		a(amq.g);
		r();
        // cl is the base texture index; a(side, metadata) adds 0, 1 or 2 to it, so the stages use
        // tiles 0, 1 and 2 of the sheet.
        this.cl = 0;
	}
	
	public aoe e(yc world, int x, int y, int z)
	{
		return null;
	}
	
	@Override
	public int a(int side, int metadata)
	{
		// Metadata 0 to 3 return cl, 4 to 6 return cl + 1, and 7 to 8 return cl + 2; anything else
		// falls through to cl. For example, metadata 5 gives 0 + 1 = 1.
		if(metadata == 0)
		{
			return cl;
		}
		if(metadata == 1)
		{
			return cl;
		}
		if(metadata == 2)
		{
			return cl;
		}
		if(metadata == 3)
		{
			return cl;
		}
		if(metadata == 4)
		{
			return cl + 1;
		}
		if(metadata == 5)
		{
			return cl + 1;
		}
		if(metadata == 6)
		{
			return cl + 1;
		}
		if(metadata == 7)
		{
			return cl + 2;
		}
		if(metadata == 8)
		{
			return cl + 2;
		}
		
		
		return cl;
	}
	
	//Growing
	@Override
	public void b(yc world, int x, int y, int z, Random random)
    {
        // Growth reads metadata only after super.b returns, so it sees any change the base tick
        // made.
        super.b(world, x, y, z, random);
        int meta = world.h(x, y, z);
        // Growth stops at 7, the stage the drop method checks for. Starting from 0, reaching 7
        // takes seven successful 1 in 10 rolls, about 70 ticks on average.
        if(meta < 7 && random.nextInt(10) == 0)
        {
            meta++;
            world.c(x, y, z, meta);
        }
    }
	
	
	/**
	 * Sets metadata 7 directly and skips the random growth steps.
	 */
	public void fertilize(yc world, int x, int y, int z)
	{
		world.c(x, y, z, 7);
	}
	
    
	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		ur itemstack = player.bJ.g();
		if(itemstack != null)
		{
			// The stack must match both up.aW's cj and a j() of 15; any other held item, or an
			// empty hand, leaves the stage alone.
			if(itemstack.c == up.aW.cj && itemstack.j() == 15)
			{
				world.c(x, y, z, 7);
				// Each use takes one item by decrementing the stack's a field.
				itemstack.a--;
				world.f(x, y, z, 0);
			}
		}
		
		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
	
		// Always returns true, whatever was held, after the call has been passed on to super.a.
		return true;
	}
	
	public int a(int meta, Random random, int fortune)
	{
		// Returns up.j.cj when either fortune or meta is 7, and 0 otherwise, so stages 0 to 6
		// yield 0 unless fortune is 7.
		if(fortune == 7)
		{
			return up.j.cj;
		}
		if(meta == 7)
		{
			return up.j.cj;
		}
		return 0;
	}
	
	// Only stays where a leaves block (id 18) is directly above
	public boolean b(yc world, int x, int y, int z)
    {
        int blockAbove = world.a(x, y + 1, z);
        return blockAbove == 18;
    }
	
	public void a(yc world, int x, int y, int z, int neighborId)
	{
		// Any neighbor change rechecks the block above through h.
		h(world, x, y, z);
	}
	
	protected final void h(yc world, int x, int y, int z)
	{
		if (!d(world, x, y, z))
		{
			// c is given the current metadata before world.e(x, y, z, 0) runs, so it sees the
			// stage the block had.
			c(world, x, y, z, world.h(x, y, z), 1);
			world.e(x, y, z, 0);
		}
	}
	
	public boolean d(yc world, int x, int y, int z)
	{
		// d only defers to b, so h checks the same id 18 rule.
		return b(world, x, y, z);
	}
	
	public boolean c()
	{
		return false;
	}
	
	public boolean b()
	{
		return false;
	}
	
	public int d()
	{
		return 1;
	}
	
	@Override
	public void c(yc world, int x, int y, int z, int meta)
	{
		// The replant runs only when world.I is false, and it runs before super.c.
		if (!world.I) 
		{
				BlockPamApple.replantCrops(world, x, y, z, 0, 0, 0, 0);
		}
		super.c(world, x, y, z, meta);
	}
	
	public static void replantCrops(yc world, int x, int y, int z, int extra1, int extra2, int extra3, int extra4)
	{
		// world.r is true only for the duration of this one world.c call and is reset right after
		// it.
		world.r = true;
		world.c(x, y, z, PamHCApple.pamApple.cm, 0);
		world.r = false;
	}
	
	// One entry per growth stage
	public void a(int id, tj tab, List list)
	{
		// Stages 0, 4 and 7 map to texture offsets 0, 1 and 2 through a(side, metadata).
		list.add(new ur(id, 1, 0));
		list.add(new ur(id, 1, 4));
		list.add(new ur(id, 1, 7));
	}
	
	public String getTextureFile() 
	{
		// This is the same sheet path that the client proxy preloads.
		return "/pam/harvestcraft/pamhcapple.png";
	}

}
