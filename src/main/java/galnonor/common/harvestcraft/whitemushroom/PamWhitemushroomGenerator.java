/*
 * Places wild mushroom blocks as chunks generate: each chunk gets wildbushrarity attempts at
 * random spots, each handed to a WorldGenPamWhitemushroom built with the wild block's id.
 */
package galnonor.common.harvestcraft.whitemushroom;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public class PamWhitemushroomGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider)
	{
		generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}
	
	public void generateSurface(yc world, Random rand, int chunkX, int chunkZ)
	{
		world.t().a(chunkX, chunkZ);
		
		for (int i = 0; i < PamHCWhitemushroom.wildbushrarity; i++)
		{
			int flowerType = rand.nextInt(1); //Always 0, there is only one style.
			// The chunk coordinates were already scaled by 16, so chunk 2 gives a base of 32 and x
			// falls in 40 to 55.
			int randPosX = chunkX + rand.nextInt(16) + 8;
			int randPosY = rand.nextInt(128);
			int randPosZ = chunkZ + rand.nextInt(16) + 8;
			(new WorldGenPamWhitemushroom(PamHCWhitemushroom.pamwhitemushroomWild.cm, flowerType)).a(world, rand, randPosX, randPosY, randPosZ);
		}
	}
}
