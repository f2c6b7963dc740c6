/*
 * World generator that, for each chunk, tries treerarity random spots in zh, zn or zp biomes. At
 * each spot with a matching block just below, it builds a WorldGenPamApple tree.
 */
package galnonor.common.harvestcraft.apple;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.yy;
import unnamed.zh;
import unnamed.zn;
import unnamed.zp;
import unnamed.zw;

public class PamAppleGenerator implements IWorldGenerator
{

	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider)
	{
			// Chunk coordinates become block coordinates; for example, chunk 3 starts at block 48.
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}
	
	// Places trees on grass (2) or dirt (3) in the matching biomes
	public void generateSurface(yc world, Random rand, int x, int z) 
	{
		// The biome is sampled once, at the chunk's corner, and that result is used for every
		// attempt.
		yy biome = world.t().a(x, z);
		
		if (biome instanceof zh || (biome instanceof zn || biome instanceof zp))
		{
			// With the default treerarity of 5, a chunk gets at most five placement attempts; a
			// value of 0 or less skips generation.
			for (int i = 0; i < PamHCApple.treerarity; i++)
			{
				// The inner loop runs exactly once, with k equal to 0, and that value is passed to
				// WorldGenPamApple.
				for(int k = 0; k < 1; k++)
				{
					// Height ranges from 0 to 127, and x and z stay inside the chunk's 16 by 16
					// columns.
					int randPosY = rand.nextInt(128);
					int randPosX = x + rand.nextInt(16);
					int randPosZ = z + rand.nextInt(16);
					
					if (world.a(randPosX, randPosY - 1, randPosZ) == 2 || world.a(randPosX, randPosY - 1, randPosZ) == 3)
					{
						(new WorldGenPamApple(k)).a(world, rand, randPosX, randPosY, randPosZ);
					}
				}
			}
		}
	}

	
}
