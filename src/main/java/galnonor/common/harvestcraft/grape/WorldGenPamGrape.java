/*
 * Holds a block id and metadata and, in a, scatters that block around a center through 64 random
 * trials; the result is true whatever was placed.
 */
package galnonor.common.harvestcraft.grape;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Places a patch of wild bushes around the point PamGrapeGenerator picks.
 */
public class WorldGenPamGrape
{
	private int blockID;
	private int metadata;
	
	public WorldGenPamGrape(int blockID, int metadata)
	{
		this.blockID = blockID;
		this.metadata = metadata;
	}
	
	/**
	 * Tries 64 spots near the point. Each one that is air and where the bush can stay gets a bush.
	 */
	public boolean a(yc world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			// Each offset is two nextInt(8) draws subtracted, giving -7 to 7 and favouring 0 (8
			// chances in 64); around x = 100, posX runs 93 to 107.
			int posX = x + random.nextInt(8) - random.nextInt(8);
			int posY = y + random.nextInt(4) - random.nextInt(4);
			int posZ = z + random.nextInt(8) - random.nextInt(8);
			
			// amq.p is indexed by blockID, so the id must have an entry there.
			if (world.c(posX, posY, posZ) && amq.p[blockID].d(world, posX, posY, posZ))
			{
				world.c(posX, posY, posZ, blockID, metadata);
			}
		}
		
		return true;
	}
}
