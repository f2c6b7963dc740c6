/*
 * A sapling block whose random tick works only on the server and drives the growth. The tick sets
 * bit 8 of the metadata on the first lucky roll; on a later one, generateTree clears the cell and
 * hands the metadata to WorldGenPamApple, which decides whether the tree fits.
 */
package galnonor.common.harvestcraft.apple;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

/**
 * Apple sapling, planted on grass or dirt. It grows into an apple tree in daylight, or at once
 * with bone meal (see PamAppleBonemealEvent).
 */
public class BlockPamAppleSapling extends aje
{
	protected BlockPamAppleSapling(int id, int texture)
	{
		super(id, texture);
		// With 0.4 the box runs from 0.1 to 0.9 across and from 0 to 0.8 up.
		float halfWidth = 0.4F;
		a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F, 0.5F + halfWidth);
		a(tj.c);
		a(amq.g);
	}
	
	/**
	 * Random tick: with light 9 or more above it, one time in seven the sapling makes ready
	 * (metadata bit 8), and the next such time grows the tree.
	 */
	public void b(yc world, int x, int y, int z, Random random)
	{
		if (!world.I)
		{
			super.b(world, x, y, z, random);
			
			if (world.m(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
			{
				int meta = world.h(x, y, z);
				
				// The bit is added with OR, so the lower bits are kept and later passed on as
				// meta.
				if ((meta & 8) == 0)
				{
					world.c(x, y, z, meta | 8);
				}
				else
				{
					generateTree(world, x, y, z, random, meta);
				}
			}
		}
	}
	
	/**
	 * Puts an apple tree in place of the sapling. Without room for the tree the sapling stays.
	 */
	public void generateTree(yc world, int x, int y, int z, Random random, int meta)
	{
		// The cell is cleared first because the tree's room check and its trunk need this cell to
		// be empty.
		world.c(x, y, z, 0, 0);
		
		if (!(new WorldGenPamApple(meta)).a(world, random, x, y, z))
		{
			// On failure the sapling comes back with its metadata, ready bit included, so the next
			// lucky roll tries again.
			world.c(x, y, z, cm, meta);
		}
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
}
