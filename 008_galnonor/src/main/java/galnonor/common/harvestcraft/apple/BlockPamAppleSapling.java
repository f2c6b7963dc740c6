package galnonor.common.harvestcraft.apple;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

/**
 * Apple sapling, planted on grass or dirt. Bone meal on it grows an apple tree (see
 * PamAppleBonemealEvent).
 */
public class BlockPamAppleSapling extends aje
{
	protected BlockPamAppleSapling(int id, int texture)
	{
		super(id, texture);
		float f = 0.4F;
		a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		a(tj.c);
		a(amq.g);
	}
	
	/**
	 * Puts an apple tree in place of the sapling. Without room for the tree the sapling stays.
	 */
	public void generateTree(yc world, int x, int y, int z, Random random, int meta)
	{
		world.c(x, y, z, 0, 0);
		
		if (!(new WorldGenPamApple(meta)).a(world, random, x, y, z))
		{
			world.c(x, y, z, cm, meta);
		}
	}
	
	public String getTextureFile() 
	{
		return "/pam/harvestcraft/pamhcapple.png";
	}
}
